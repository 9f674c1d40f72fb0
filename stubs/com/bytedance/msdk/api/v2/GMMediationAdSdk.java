// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.GMMediationAdSdk, which no registry serves.
// Ad services are not rebuilt: initialize keeps the config and starts the Pangle stand-in under its app id (GroMore runs its Pangle network itself);
// its settings then count as loaded (on the main thread) and the waiting config callbacks are called.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class GMMediationAdSdk {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static GMAdConfig config;
    private static boolean configLoaded;

    private GMMediationAdSdk() {
    }

    public static void initialize(Context context, GMAdConfig adConfig) {
        if (adConfig == null || adConfig.appId == null || adConfig.appId.isEmpty()) {
            return;
        }
        config = adConfig;
        com.bytedance.sdk.openadsdk.TTAdSdk.init(context, new com.bytedance.sdk.openadsdk.TTAdConfig.Builder().appId(adConfig.appId).build(), null);
        MAIN.post(() -> {
            configLoaded = true;
            for (GMSettingConfigCallback cb : new ArrayList<>(callbacks)) {
                cb.configLoad();
            }
        });
    }

    /** Whether initialize was given a config (used by the stand-in's ads). */
    public static boolean isInitialized() {
        return config != null;
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
        if (configLoaded) {
            MAIN.post(() -> {
                if (callbacks.contains(callback)) {
                    callback.configLoad();
                }
            });
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
