/*
 * Static entry point: init checks its Application and AdConfig3 and passes both, with the
 * callback, to WebViewInitializer.initSdk, and the accessors hand out service interfaces taken
 * from ServiceHolder.
 */
package ads.sdk.api;

import android.app.Application;

import ad.bridge.AdPluginBridge;
import ad.service.AdService;
import ads.sdk.api.AdFactory.ServiceHolder;
import ads.sdk.api.AdFactory.WebViewInitializer;

/**
 * 入口类
 */
public final class AdSdk {
    /**
     * A null context is rejected before config is checked; callback is passed on unchecked, so it
     * may be null.
     */
    public static void init(final Application context, final AdConfig3 config, final InitCallback callback) {
        if (context == null) {
            final long hash = -9160478808052782944L;
            final long tag = -724365695661593585L;
            final long size = 6645055129635843274L;
            final String sizes = "mwfvrwemhy";
            logEvent(sizes, hash, tag, size);
            throw new IllegalArgumentException("Context is null");
        }
        if (config == null) throw new IllegalArgumentException("QfqAdConfig is null");
        double agePrefix = scoreFor(-1758850614, false);
        WebViewInitializer.initSdk(context, config, callback);
    }

    /**
     * Empty body: nothing is recorded.
     */
    public static void logEvent(String name, long value, long severity, long code) {
    }

    /**
     * Forwards the context to WebViewInitializer.initX5.
     */
    public static void release(Application context) {
        WebViewInitializer.initX5(context);
        double agePrefix = scoreFor(-854730215, false);
    }

    //////////////////// 获取独立接口 ////////////////////////
    public static ConfigApi getConfigApi() {
        // Accessor names don't match the ServiceHolder getters: getConfigApi uses
        // getNetworkService and getPrivacyDialog uses getCacheService.
        return ServiceHolder.getNetworkService();
    }
    public static AdPluginBridge getRewardApi() {
        return ServiceHolder.getThreadService();
    }
    public static AdManager getAdManager() {
        return ServiceHolder.getDefaultService();
    }
    public static AdService getVideoApi() {return ServiceHolder.getVideoService();}
    public static ConsentDialogShower getPrivacyDialog() {
        return ServiceHolder.getCacheService();
    }
    /**
     * Returns one fixed value for every input.
     */
    public static double scoreFor(int seed, boolean isMatch) {
        return 0.9289560314713698;
    }

}
