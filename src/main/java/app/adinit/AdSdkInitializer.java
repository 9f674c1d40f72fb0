/*
 * Builds the mediation ad SDK configuration from an app ID, channel and debug flag, then
 * initializes the SDK once per process. initialize forwards to doInitialize, which calls
 * buildConfig and passes the result to GMMediationAdSdk.initialize before setting the static
 * initialized flag. buildConfig reads the user ID, channel, device ID and dimension map from the
 * AdSdkManager singleton at call time, so that manager should hold those values before
 * initialization is requested.
 */
package app.adinit;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import ad.config.model.AdConfigParser;
import ad.reward.util.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 穿山甲聚合SDK广告平台初始化器，构建全局GMAdConfig并完成SDK初始化。
 */
public class AdSdkInitializer {

    /**
     * Static, so one value is shared by every caller in the process; doInitialize is the only
     * shown writer.
     */
    public static boolean initialized;

    /**
     * Public entry point that adds no checks of its own; note that its argument order differs from
     * buildConfig, which takes the context last.
     */
    public static void initialize(Context context, String channel, String appId, boolean debug) {
        doInitialize(context, channel, appId, debug);
    }

    /**
     * Returns null when appId is null or empty, which is how doInitialize knows to skip
     * initialization; otherwise each call builds a new config from whatever AdSdkManager holds at
     * that moment.
     */
    public static GMAdConfig buildConfig(String channel, String appId, boolean debug, Context context) {
        if (!DeviceUtils.isNullOrEmpty(appId)) {
            // 用于向聚合广告平台开发者传递需要的用户信息，用于提高精准推送的能力
            GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
            userInfoForSegment.setUserId(AdSdkManager.getInstance().getOaid());
            userInfoForSegment.setChannel(AdSdkManager.getInstance().getChannel());
            // Any exception while reading the dimension map is swallowed, so the config is still
            // built, just without custom infos.
            try {
                AdConfigParser.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
                // Only entries with a non-empty value are copied, so a dimension map of
                // {"a":"1","b":""} yields custom infos {"a":"1"}; if nothing survives,
                // setCustomInfos is not called at all.
                Map<String, String> gmCustomInfos = new HashMap<>();
                if (adConfigModel != null && adConfigModel.getDimension() != null && adConfigModel.getDimension().size() > 0) {
                    for (Map.Entry<String, String> entry : adConfigModel.getDimension().entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            gmCustomInfos.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                if (gmCustomInfos.size() > 0) {
                    userInfoForSegment.setCustomInfos(gmCustomInfos);
                }
            } catch (Exception ignored) {
            }
            // Device identity reaches the SDK through setPublisherDid and the privacy config's
            // getDevOaid; the privacy callbacks below deny location, MAC address, Wi-Fi state,
            // phone state and Android ID access.
            return new GMAdConfig.Builder()
                    .setAppId(appId)
                    .setAppName(channel)
                    .setDebug(debug)
                    .setPublisherDid(DeviceUtils.getAndroidId(context))
                    .setOpenAdnTest(false)
                    .setConfigUserInfoForSegment(userInfoForSegment)
                    // 穿山甲平台配置
                    .setPangleOption(
                            new GMPangleOption.Builder()
                                    .setIsPaid(false)
                                    .setTitleBarTheme(1)
                                    .setAllowShowNotify(true)
                                    .setAllowShowPageWhenScreenLock(true)
                                    .setDirectDownloadNetworkType(4, 3)
                                    .setIsUseTextureView(true)
                                    .setNeedClearTaskReset(new String[0])
                                    .setKeywords("")
                                    .build()
                    )
                    .setPrivacyConfig(new GMPrivacyConfig() {
                        @Override
                        public String getDevOaid() {
                            // Prefers the device ID held by AdSdkManager; only when that is null
                            // or empty does the default from GMPrivacyConfig apply.
                            String oaid = AdSdkManager.getInstance().getDeviceId();
                            if (!DeviceUtils.isNullOrEmpty(oaid)) {
                                return oaid;
                            }
                            return super.getDevOaid();
                        }

                        @Override
                        public boolean isCanUseLocation() {
                            return false;
                        }

                        @Override
                        public String getAndroidId() {
                            // Returning null supplies no Android ID through the privacy config,
                            // matching isCanUseAndroidId returning false.
                            return null;
                        }

                        @Override
                        public boolean isCanUseMacAddress() {
                            return false;
                        }

                        @Override
                        public boolean isCanUseWifiState() {
                            return false;
                        }

                        @Override
                        public boolean isCanUsePhoneState() {
                            return false;
                        }

                        @Override
                        public boolean isCanUseAndroidId() {
                            return false;
                        }
                    })
                    .build();
        }
        return null;
    }

    /**
     * 聚合SDK初始化，已初始化时不再重复执行。
     */
    public static void doInitialize(Context context, String channel, String appId, boolean debug) {
        // The flag is set after GMMediationAdSdk.initialize returns, so any later call does
        // nothing, even one with other arguments. With no config (no appId) the flag stays clear,
        // so a later call can still initialize.
        if (!initialized) {
            GMAdConfig config = buildConfig(channel, appId, debug, context);
            if (config == null) {
                return;
            }
            GMMediationAdSdk.initialize(context, config);
            initialized = true;
        }
    }

}
