// Stand-in for the older GDT (Tencent ads) SDK manager (com.qq.e.comm.managers.GDTADManager), which no
// registry serves. Ad services are not rebuilt: initWith keeps the app id and reports success when one is given.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTADManager {

    private static final GDTADManager INSTANCE = new GDTADManager();
    private String appId;

    private GDTADManager() {
    }

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String id) {
        if (context == null || id == null || id.isEmpty()) {
            return false;
        }
        appId = id;
        return true;
    }
}
