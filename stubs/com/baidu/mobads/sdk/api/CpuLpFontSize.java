// Stand-in for the Baidu ad SDK (mobads) class com.baidu.mobads.sdk.api.CpuLpFontSize, which no registry serves.
// Font sizes of the content landing page.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE,
    EXTRA_LARGE,
    XX_LARGE
}
