/*
 * Wraps an anythink ATInterstitial ad in an AdSession and hands the load and show order to an
 * AdCache built from the slot's channel, type 3 and ad id. showSplash and onStateChanged pass the
 * listener or state data to that cache with this object as its AdDelegate, which supplies loadAd
 * and showAd. loadAd reports readiness through the cache's LoadCallback. showAd attaches a display
 * listener from createListener before showing. That listener reports clicks, shows and errors,
 * rewrites report data for "top_un" placements and records events in RiskTracker.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.sdk.api.AdLoadObserver;
import app.caldetra.RiskTracker;
import ads.sdk.api.SplashAdLoader;
import ad.reward.util.DeviceUtils;
import ad.reward.util.NoticeHelper;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;

/**
 * 互动广告
 */
public class InterstitialAd extends AdSession implements SplashAdLoader, AdLoadObserver,
        AdCache.AdDelegate<ATInterstitial, SplashAdLoader.SplashAdListener> {

    public ATInterstitial interstitial;
    public AdCache<ATInterstitial, SplashAdLoader.SplashAdListener> adLoader;

    public InterstitialAd(AdRequest request, AdSlotInfo adSlotInfo,
                          Activity activity) {
        super(request, adSlotInfo, activity, false);
        // Report type 3 is passed both here and to the AdCache below.
        this.reportBuilder = ReportBuilder.create(request, 3, getAdSource());

        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A missing ad id becomes "", so AdCache never receives null.
        adId = adId == null ? "" : adId;
        adLoader = new AdCache<>(channel, 3, adId);
    }


    /**
     * 互动广告
     */
    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener listener) {
        adLoader.addListener(this, listener);
    }

    @Override
    public void onStateChanged(@NonNull app.ad.callback.AdRequest data) {
        adLoader.addCallback(this, data);
    }

    /**
     * 互动广告
     */
    @Override
    public void showAd(ATInterstitial ad, SplashAdListener listener) {
        // 互动广告
        if (ad != null && ad.isAdReady()) {
            // The load listener is replaced before show, so display events reach createListener's
            // handlers rather than the load callbacks set in loadAd.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            reportError(12300, "ATInterstitial is not isReady", listener);
        }
    }

    @Override
    public void loadAd(AdCache.LoadCallback<ATInterstitial> callback) {
        // Each call builds a new ad object and overwrites the field. The load listener below reads
        // a local, not the field.
        final ATInterstitial ad = new ATInterstitial(getActivity(), getAdSource().getAdId());
        interstitial = ad;
        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                NoticeHelper.show("InteractionAd_TAG", "onInterstitialAdLoaded");
                // Readiness is checked again after the load event, and a loaded but unready ad is
                // reported as error 12300 rather than as success.
                if (ad.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getAdSource().getAdId(), ad);
                    }
                } else {
                    if (callback != null) {
                        callback.onError3(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {

                    // Puts the SDK code and its full info into one message, so code 2001 reads
                    // "errCode:2001,errMsg:" followed by the info text.
                    String string = String.format("errCode:%s,errMsg:%s",
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onError3(12300, string);
                }
            }

            // Display events are left empty because showAd installs a separate listener before the
            // ad is shown.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        interstitial.load();
    }

    /**
     * 互动广告
     */
    public final ATInterstitialExListener createListener(final SplashAdListener listener) {
        // The returned listener holds the caller's SplashAdListener, which may be null. Each
        // forward to it is null-checked, while the report and risk calls still run.
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // 更新上报的平台和 ecpm
                applyTopUnPlatform(entity);
                // 点击统计
                reportAdEvent("QFQInteractionAd", "onAdClicked", "");
                // 回调外部
                if (listener != null) {
                    listener.onAdClicked();
                }
                // 风控结论
                String ruleExId = entity.getShowId();
                // The network firm id becomes a source code, and resolveUniqueId combines it with
                // the show id to give the id that RiskTracker records.
                String adSource = DeviceUtils.getAdSourceCode(entity.getNetworkFirmId());
                String adId = resolveUniqueId(adSource, ruleExId);
                RiskTracker.getInstance().recordClick(adId, 2, adSource);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

                // 获取显示的 showId
                String showId = entity.getShowId();
                // 风控结论
                String ecpm = String.valueOf(entity.getEcpm());
                String adSource = DeviceUtils.getAdSourceCode(entity.getNetworkFirmId());
                // 更新上报的平台和 ecpm
                applyTopUnPlatform(entity);
                // The show path resolves its id from the same show id and source code as the click
                // handler, so both records for one impression use matching inputs when the SDK
                // reports the same show id.
                String adId = resolveUniqueId(adSource, showId);
                RiskTracker.getInstance().recordShow(adId, 2, ecpm, adSource);
                // 展示统计
                reportEventDetail("QFQInteractionAd", "onAdShow", "", adId);
                // 回调接口
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // A close only forwards onDismiss, and nothing is reported.
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // 错误回调
                String errStr = String.format("errCode:%s,errMsg:%s",
                        adError.getCode(), adError.getFullErrorInfo());
                // A video error goes through the same path as a failed show, ending in onError on
                // the caller's listener.
                reportError(12300, errStr, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    @Override
    public void reportError(int code, String errStr, SplashAdListener listener) {
        reportAdEvent("QFQInteractionAd", "onError", errStr);
        if (listener != null) {
            listener.onError(12300, errStr);
        }
    }


    // top_un 平台的上报信息更新
    public final void applyTopUnPlatform(ATAdInfo entity) {
        // Null ad info leaves the report builder unchanged.
        if (entity == null) {
            return;
        }
        // 额外上报逻辑
        if (reportBuilder != null && "top_un".equals(reportBuilder.getPlatform())) {
            // 这里更新真实的平台、codeId 和 ecpm
            String realPlat = DeviceUtils.getAdSourceCode(entity.getNetworkFirmId());
            // An empty or null source code keeps the existing platform.
            if (!DeviceUtils.isNullOrEmpty(realPlat)) {
                reportBuilder.platform(realPlat);
            }
            String realEcpm = String.valueOf(entity.getEcpm());
            reportBuilder.codeId(entity.getNetworkPlacementId())
                    .ecpm(realEcpm)
                    .extValue("top_un");
        }
    }

}
