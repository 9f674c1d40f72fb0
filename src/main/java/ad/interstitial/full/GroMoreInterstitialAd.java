/*
 * Loads and shows GroMore interstitial-full ads. loadNative and onStateChanged wait until the
 * mediation SDK config is loaded, then register a listener or a state callback with the AdCache.
 * loadAd creates an instance with the slot from buildSlot and reports success only once the ad is
 * cached and ready. showAd attaches a listener bound to that instance, which reports shows and
 * clicks to the report builder, RiskTracker and AdSdkManager, and destroys the ad when it closes.
 * Every failure is reported through reportError with code 11600.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;
import ads.sdk.api.AdLoadObserver;
import ads.sdk.api.NativeAdLoader;
import app.adinit.AdSdkManager;
import app.caldetra.RiskTracker;
import ad.reward.util.DeviceUtils;

/**
 * Adapter that loads GroMore interstitial full ads through AdCache. As the AdDelegate, it receives
 * loadAd, showAd and reportError calls from the cache.
 */
public class GroMoreInterstitialAd extends BaseAdAdapter implements NativeAdLoader, AdLoadObserver,
        AdCache.AdDelegate<GMInterstitialFullAd, NativeAdLoader.NativeAdListener> {
    /**
     * Keyed by channel, type 7 and ad id, the same type the report builder and
     * AdSdkManager.onAdTriggered use.
     */
    public AdCache adCache;

    public GroMoreInterstitialAd(AdRequest adRequest, AdSlotInfo adSourceConfig, String adCpmRequestId, Activity activity) {
        super(adRequest, adSourceConfig, adCpmRequestId, activity, true);
        reportBuilder = ReportBuilder.create(adRequest, 7, getAdSource());
        String platform = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes "", so the cache never gets a null id.
        adId = adId == null ? "" : adId;
        adCache = new AdCache<>(platform, 7, adId);
    }

    @Override
    public void loadNative(ViewGroup container, @NonNull final NativeAdListener nativeListener) {
        // The timeout starts before any wait for config, so time spent waiting for the config
        // counts against it.
        startTimeout();
        // If the config is already loaded, registration happens at once; otherwise a one-shot
        // config callback does it later.
        if (GMMediationAdSdk.configLoadSuccess()) {
            adCache.addListener(this, nativeListener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so it registers the listener once.
                    // Each call to loadNative while the config is pending adds its own callback.
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    //配置加载后，自动重试加载广告
                    adCache.addListener(GroMoreInterstitialAd.this, nativeListener);
                }
            });
        }
    }

    @Override
    public void loadAd(final AdCache.LoadCallback<GMInterstitialFullAd> callback) {

        // Without an activity no ad is created; the callback gets 11600 at once.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError3(11600, "activity is null");
            }
            return;
        }

        final GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        //step2:创建AdSlot对象,用于配置广告相关的参数
        GMAdSlotInterstitialFull adSlot = buildSlot();
        // Success is reported from the cached event, not the load event, which does nothing, so
        // the cache only receives an ad once it is cached and ready.
        interstitialAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                //广告缓存成功
                if (interstitialAd.isReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getAdSource().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError3(11600, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // The SDK's integer code and message are joined with commas after the event
                    // name, and sent under the fixed code 11600.
                    String message = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError3(11600, message);
                }
            }
        });
    }

    /**
     * Builds the slot with Baidu and GDT options at their defaults, a 600 by 600 image size, half
     * volume, orientation 1, and the OAID and download type from AdSdkManager.
     */
    public final GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull slot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(
                        600,
                        600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)//开启合规监测回调
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setDownloadType(AdSdkManager.getInstance().getDownloadType())
                .build();
        return slot;
    }

    @Override
    public void reportError(int errCode, String errMsg, NativeAdListener listener) {
        // Stops the timeout before reporting. The listener always gets code 11600, whatever
        // errCode is, plus the channel and tag.
        cancelTimer();
        reportAdEvent("QFQInteractionFullAd", "onError", errMsg);
        if (listener != null) {
            listener.onNativeEvent(11600, errMsg, getAdSource().getChannel(), getTag());
        }
    }

    @Override
    public void onStateChanged(@NonNull app.ad.callback.AdRequest stateCallback) {
        // This uses the same config deferral as loadNative, but registers a state callback instead
        // of a listener.
        if (GMMediationAdSdk.configLoadSuccess()) {
            adCache.addCallback(this, stateCallback);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    //配置加载后，自动重试加载广告
                    adCache.addCallback(GroMoreInterstitialAd.this, stateCallback);
                }
            });
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd interstitialAd, final NativeAdListener listener) {
        if (interstitialAd != null && interstitialAd.isReady()) {
            // The listener keeps this instance so its callbacks can read the show eCPM and destroy
            // it on close.
            interstitialAd.setAdInterstitialFullListener(createAdListener(interstitialAd, listener));
            interstitialAd.showAd(getActivity());
        } else {
            // Null or not-ready ads go through reportError, which also stops the timer.
            reportError(11600, "TTInterstitialAd is not isReady", listener);
        }
    }

    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public final GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd interstitialAd, final NativeAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullClick() {
                reportAdEvent("QFQInteractionFullAd", "onAdClicked", "");
                // With no eCPM info, sdk and requestId stay null and are passed on as null to
                // resolveUniqueId, RiskTracker and AdSdkManager.
                GMAdEcpmInfo adEcpmInfo = interstitialAd.getShowEcpm();
                String sdk = null;
                String requestId = null;
                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getRequestId();
                    sdk = DeviceUtils.normalizeAdSource(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                }
                String adId = resolveUniqueId(sdk, requestId);
                // RiskTracker counts this adapter as type 4, while AdSdkManager gets type 7.
                RiskTracker.getInstance().recordClick(adId, 4, sdk);
                AdSdkManager.getInstance().onAdTriggered(sdk, 7);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullShow() {
                // Here the timeout is cancelled on show, not on load or cache.
                cancelTimer();

                String requestId = null;
                String adSource = null;
                String ecpm = null;
                GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
                if (showEcpm != null) {
                    adSource = DeviceUtils.normalizeAdSource(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and the "csj_un" ext value are set only for a non-empty
                    // source. The pre-eCPM and request id are taken whenever eCPM info exists.
                    if (!DeviceUtils.isNullOrEmpty(adSource)) {
                        reportBuilder.platform(adSource).codeId(showEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    ecpm = showEcpm.getPreEcpm();
                    // The constructor always sets reportBuilder, so it is used here without a null
                    // check.
                    reportBuilder.ecpm(ecpm);
                    requestId = showEcpm.getRequestId();
                }

                String adId = resolveUniqueId(adSource, requestId);
                RiskTracker.getInstance().recordShow(adId, 4, ecpm, adSource);

                reportEventDetail("QFQInteractionFullAd", "onAdShow", "", adId);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before the caller hears onDismiss, so a closed instance
                // cannot be shown again.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }

                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String message = String.format("onInterstitialFullShowFail,%d,%s", adError.code, adError.message);
                // Show failures and video errors both end in reportError, which stops the timer and
                // reports 11600.
                reportError(11600, message, listener);
            }

            // Reward, open, leave-app, video-complete and skip events are ignored for this
            // interstitial.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                // A video error ends the display like a show failure, with the fixed message
                // "onVideoError".
                reportError(11600, "onVideoError", listener);
            }

            @Override
            public void onSkippedVideo() {

            }
        };
    }
}
