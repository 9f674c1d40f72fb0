// Stand-in for the GDT (Tencent ads) SDK entry (com.qq.e.comm.managers.GDTAdSdk), which no registry serves.
// Ad services are not rebuilt: init keeps the app id.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {

    private static String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String id) {
        appId = id;
    }
}
