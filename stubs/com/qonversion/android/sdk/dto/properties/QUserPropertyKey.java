// Stand-in for the Qonversion SDK: the user property keys the app sets.
package com.qonversion.android.sdk.dto.properties;

public enum QUserPropertyKey {
    CustomUserId
}
