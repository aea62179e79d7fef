// Stand-in for the Qonversion SDK: the user, known only by a locally made identity id.
package com.qonversion.android.sdk.dto;

public class QUser {
    private final String identityId;

    public QUser(String identityId) {
        this.identityId = identityId;
    }

    public String getIdentityId() {
        return identityId;
    }
}
