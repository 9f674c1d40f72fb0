// Stand-in for the Pangle (CSJ) ad SDK class com.bytedance.sdk.openadsdk.TTCustomController, which no registry serves.
// The app overrides it to refuse device data; the stand-in only keeps it.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }
}
