// Stand-in for the Qonversion SDK: an error (the stand-in never reports one).
package com.qonversion.android.sdk.dto;

public class QonversionError {
    private final String description;

    public QonversionError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
