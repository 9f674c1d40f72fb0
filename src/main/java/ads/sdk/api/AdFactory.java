package ads.sdk.api;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import ad.bridge.AdPluginBridge;
import ad.bridge.RiskController;
import ad.interstitial.full.AdActivityLauncher;
import ad.interstitial.full.AdapterFactory;
import ad.interstitial.full.UserInfoManager;
import ad.service.AdService;
import ad.service.AdServices;
import ads.core.SdkInitializer;
import app.adinit.AdSdkManager;

/**
 * Where AdSdk gets its parts: one instance of each service (made on first use), and the SDK
 * start.
 */
public final class AdFactory {

    public static final class ServiceHolder {
        private static ConfigApi configApi;
        private static AdPluginBridge pluginBridge;
        private static AdManager adManager;
        private static ConsentDialogShower dialogShower;

        public static synchronized ConfigApi getNetworkService() {
            if (configApi == null) {
                configApi = new UserInfoManager();
            }
            return configApi;
        }

        public static synchronized AdPluginBridge getThreadService() {
            if (pluginBridge == null) {
                pluginBridge = new RiskController();
            }
            return pluginBridge;
        }

        public static synchronized AdManager getDefaultService() {
            if (adManager == null) {
                adManager = new AdapterFactory();
            }
            return adManager;
        }

        public static AdService getVideoService() {
            return AdServices.getService();
        }

        public static synchronized ConsentDialogShower getCacheService() {
            if (dialogShower == null) {
                dialogShower = new AdActivityLauncher();
            }
            return dialogShower;
        }
    }

    public static final class WebViewInitializer {

        /**
         * Starts the ad SDK manager and, with the same app id and secret, the in-house SSP
         * (ads.core.SdkInitializer: OaidSdkInit and its ReportManager).
         */
        public static void initSdk(Application context, AdConfig3 config, InitCallback callback) {
            AdSdkManager.getInstance().initialize(context, config, callback);
            SdkInitializer.init(context, config.getAppId(), config.getAppSecret(), config.debugMode);
        }

        public static void initX5(Application context) {
            QbSdk.initX5Environment(context, null);
        }
    }
}
