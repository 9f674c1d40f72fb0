// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.core.api.ATSDK, which no registry serves.
// Ad services are not rebuilt: init keeps the app id and key; until then no ad loads.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ATSDK {

    private static String appId;
    private static String appKey;
    private static final Map<String, Object> customMap = new HashMap<>();

    private ATSDK() {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static boolean isInited() {
        return appId != null && !appId.isEmpty();
    }

    public static void initCustomMap(Map<String, Object> map) {
        if (map != null) {
            customMap.putAll(map);
        }
    }

    public static void integrationChecking(Context context) {
    }
}
