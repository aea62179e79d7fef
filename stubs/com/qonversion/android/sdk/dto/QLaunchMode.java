// Stand-in for the Qonversion SDK: the launch mode named in QonversionConfig.
package com.qonversion.android.sdk.dto;

public enum QLaunchMode {
    Analytics
}
