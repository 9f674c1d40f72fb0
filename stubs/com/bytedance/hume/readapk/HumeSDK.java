// Stand-in for the ByteDance HumeSDK channel reader (com.bytedance.hume.readapk.HumeSDK), which no registry
// serves. Written from SdkLoginManager: it reads the channel written into the installed APK's signing block;
// this stand-in looks for a "hume_channel" entry in the APK's meta-data instead, and answers "" when none.
package com.bytedance.hume.readapk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get("hume_channel");
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }
}
