// Stand-in for the Qonversion SDK: an error (the stand-in never reports one).
package com.qonversion.android.sdk.dto;

public class QonversionError {
}
