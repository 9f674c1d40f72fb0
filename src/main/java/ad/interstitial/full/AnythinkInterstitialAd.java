/*
 * Loads and shows Anythink interstitial ads through an AdCache, working as its AdDelegate.
 * loadVideo and showVideo start the base-class timeout and register this adapter and the caller's
 * VideoAdListener with the cache. loadAd builds a fresh ATInterstitial and reports the result to
 * the cache's LoadCallback with code 12300. showAd swaps in the display listener from
 * createAdListener, which feeds the report builder, RiskTracker and the caller's listener. All
 * display errors go through reportError.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;
import ads.sdk.api.AdLoadObserver;
import ads.sdk.api.VideoAdLoader;
import app.caldetra.RiskTracker;
import ad.reward.util.AdSelector;
import ad.reward.util.DeviceUtils;
import ad.reward.util.NoticeHelper;

public class AnythinkInterstitialAd extends BaseAdAdapter implements VideoAdLoader, AdLoadObserver,
        AdCache.AdDelegate<ATInterstitial, VideoAdLoader.VideoAdListener> {
    /**
     * Built in the constructor from the source's channel, type 5 and ad id.
     */
    public AdCache adCache;
    public ATInterstitial interstitial;

    public AnythinkInterstitialAd(AdRequest adRequest, AdSlotInfo adSourceConfig, String adCpmRequestId, Activity activity) {
        super(adRequest, adSourceConfig, adCpmRequestId, activity, true);
        // Type 5 is used again for the AdCache and AdSelector.increaseVideoCount, so all three
        // count this adapter under one type.
        reportBuilder = ReportBuilder.create(adRequest, 5, getAdSource());
        String platform = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes "", so the cache is never built with a null id.
        adId = adId == null ? "" : adId;
        adCache = new AdCache<>(platform, 5, adId);
    }

    @Override
    public void loadVideo(VideoAdListener nativeListener) {
        // Preloading is showVideo with showImmediately false, so it also calls adCache.stop()
        // before registering.
        showVideo(nativeListener, false);
    }

    @Override
    public void showVideo(VideoAdListener nativeListener, boolean showImmediately) {
        // The timeout starts before registration; cancelTimer stops it on load failure, in showAd
        // and in reportError, but not on a successful load.
        startTimeout();
        // Only the preload path calls adCache.stop() before registering the listener.
        if (!showImmediately) {
            adCache.stop();
        }

        adCache.addListener(this, nativeListener);
    }

    @Override
    public void loadAd(final AdCache.LoadCallback<ATInterstitial> callback) {
        // The field holds the most recently loaded instance; the load listener reads a local,
        // so a later load cannot swap the ad it checks and hands over.
        final ATInterstitial ad = new ATInterstitial(getActivity(), getAdSource().getAdId());
        interstitial = ad;
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo,
                                          ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                // The loaded event can arrive while the ad is not ready. The callback then gets
                // error 12300 instead of an unusable instance.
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
                // Only the failure path cancels the timer here; after a successful load it keeps
                // running until showAd.
                cancelTimer();
                if (callback != null) {
                    // Joins the SDK code and full error info into one string, such as
                    // "errCode:<code>,errMsg:<info>", sent under the fixed code 12300.
                    String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError3(12300, message);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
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
        });

        // load is called only after the listener is attached, so no load event arrives without a
        // handler.
        interstitial.load();
    }


    /**
     * Checks for null because the timer may not exist yet when a load fails or an ad is shown.
     */
    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void showAd(ATInterstitial interstitial, final VideoAdListener nativeListener) {
        // Cancels before the readiness check, so the timeout stops on both the show path and the
        // error path.
        cancelTimer();

        if (interstitial != null && interstitial.isAdReady()) {
            // Replaces the load listener on this instance, so from here its events reach the
            // display listener and the caller.
            interstitial.setAdListener(createAdListener(nativeListener));
            interstitial.show(getActivity());
        } else {
            // reportError always reports 12500, whatever code is passed in.
            reportError(12500, "ATInterstitial is not isReady", nativeListener);
        }
    }

    public final ATInterstitialExListener createAdListener(final VideoAdListener nativeListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // reportInfo runs first so the report builder has the network platform, placement
                // and eCPM before the click event is reported.
                reportInfo(adInfo);
                reportAdEvent("QFQFullScreenVideoAd", "onAdClicked", "");
                if (nativeListener != null) {
                    nativeListener.onAdVideoBarClick();
                }
                // The show id serves as the request id, and the network firm id is mapped to a
                // source code. Both go to resolveUniqueId to get the id that RiskTracker records.
                String requestId = adInfo.getShowId();
                String adSource = DeviceUtils.getAdSourceCode(adInfo.getNetworkFirmId());
                String adId = resolveUniqueId(adSource, requestId);
                RiskTracker.getInstance().recordClick(adId, 1, adSource);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // The caller learns of the close through onAdLoaded, with this slot's ad id.
                if (nativeListener != null) {
                    nativeListener.onAdLoaded(getAdSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                // On the display listener a load event only shows a notice; load results are
                // handled by the listener in loadAd.
                NoticeHelper.show("InteractionAd_TAG", "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String requestId = adInfo.getShowId();
                String ecpmStr = String.valueOf(adInfo.getEcpm());
                String adSource = DeviceUtils.getAdSourceCode(adInfo.getNetworkFirmId());

                reportInfo(adInfo);
                String adId = resolveUniqueId(adSource, requestId);
                RiskTracker.getInstance().recordShow(adId, 1, ecpmStr, adSource);
                reportEventDetail("QFQFullScreenVideoAd", "onAdShow", "", adId);

                // Counts every show under type 5, even when no caller listener is set.
                AdSelector.increaseVideoCount(5);

                if (nativeListener != null) {
                    try {
                        // Parsing puts the eCPM in double form, so "12" becomes "12.0"; anything
                        // unparseable is passed on as "0.0".
                        ecpmStr = String.valueOf(Double.parseDouble(ecpmStr));
                    } catch (Exception e) {
                        ecpmStr = String.valueOf(0.0);
                    }
                    nativeListener.onAdShow(ecpmStr);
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
                String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                NoticeHelper.show("QfqAdInfo", "msg:" + errMsg);
                // Video errors end the display through reportError with code 12500 and the
                // formatted SDK message.
                reportError(12500, errMsg, nativeListener);
            }
        };
    }

    @Override
    public void reportError(int errCode, String errInfo, VideoAdListener nativeListener) {
        // The error event is reported before the timer is cancelled, and the listener gets the
        // message unchanged.
        reportAdEvent("QFQFullScreenVideoAd", "onError", errInfo);
        cancelTimer();
        if (nativeListener != null) {
            nativeListener.onError(12500, errInfo);
        }
    }

    @Override
    public void onStateChanged(@NonNull app.ad.callback.AdRequest stateCallback) {
        // Unlike showVideo, this registers the state callback without starting the timeout.
        adCache.addCallback(this, stateCallback);
    }

    public final void reportInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        // Details are overwritten only when the builder's platform is "top_un". An empty source
        // code keeps the existing platform, while the placement id, eCPM and "top_un" ext value
        // are still written.
        if (reportBuilder!=null && "top_un".equals(reportBuilder.getPlatform())) {
            String adPlatform = DeviceUtils.getAdSourceCode(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(adPlatform)) {
                reportBuilder.platform(adPlatform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue("top_un");
        }
    }
}
