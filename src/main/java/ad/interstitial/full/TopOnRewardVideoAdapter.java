/*
 * Adapts a TopOn rewarded video ad to the app's RewardAdLoader interface, with an AdCache
 * (adLoader) driving loading and showing. loadReward and showReward start a timeout, stop the
 * cache unless the call comes from preload, and register this adapter and the caller's listener
 * with the cache. The cache then calls loadAd to build and load an ATRewardVideoAd, and showAd to
 * play one that is ready. showAd replaces the load-time listener with one from
 * createRewardListener, which reports show, click, close and failure events, records show and
 * click in RiskTracker, and forwards them to the caller's listener. reportEcpm rewrites the shared
 * reportBuilder with the real network, placement and eCPM.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ads.sdk.api.AdLoadObserver;
import ads.sdk.api.RewardAdLoader;
import app.adinit.AdSdkManager;
import app.caldetra.RiskTracker;
import ad.reward.util.AdSelector;
import ad.reward.util.DeviceUtils;
import ad.reward.util.NoticeHelper;
import ad.reward.util.RewardVideoOverlay;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.AdConfigParser;
import ad.config.model.AppConfig;
import ad.config.model.ReportBuilder;

/**
 * TopOn 激励视频广告适配器
 */
public class TopOnRewardVideoAdapter extends BaseAdAdapter
        implements RewardAdLoader, AdLoadObserver,
        AdCache.AdDelegate<ATRewardVideoAd, RewardAdLoader.RewardAdListener> {
    /**
     * Returns TAG and serves as the tag for most NoticeHelper messages in the listeners below.
     */
    public static String getTag5(){
        return TAG;
    }
    public static final String TAG = "\u3daf";
    /**
     * Built in the constructor from the ad source's channel, category 4 and ad id; showReward and
     * onStateChanged register with it.
     */
    public AdCache<ATRewardVideoAd, RewardAdLoader.RewardAdListener> adLoader;
    /**
     * Stays null until showAd creates it under the template flag, and every listener callback
     * skips its overlay calls while it is null.
     */
    public RewardVideoOverlay tipDialog;

    public TopOnRewardVideoAdapter(AdRequest adRequest, AdSlotInfo adSlotInfo,
                                   String qfqAdId, Activity activity) {
        super(adRequest, adSlotInfo, qfqAdId, activity, true);
        // Uses category 4, the same value passed to AdCache below and to
        // AdSelector.increaseVideoCount on show.
        this.reportBuilder = ReportBuilder.create(adRequest,
                4, getAdSource());
        int adCategory = 4;
        String adChannel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A missing ad id becomes an empty string, so AdCache always receives a non-null id.
        if (adId == null) {
            adId = "";
        }
        adLoader = new AdCache<>(adChannel, adCategory, adId);
    }

    /**
     * Static wrapper that the anonymous listeners use to reach dismissLoading on the outer
     * adapter.
     */
    public static void closeLoading(TopOnRewardVideoAdapter adapter) {
        adapter.dismissLoading();
    }

    @Override
    public void loadReward(@NonNull RewardAdLoader.RewardAdListener listener) {
        // Same as showReward with isFromPreload false, so the cache is stopped before this
        // listener is registered.
        showReward(listener, false);
    }

    @Override
    public void loadAd(final AdCache.LoadCallback<ATRewardVideoAd> callback) {
        // The anonymous listener below reads the ad through this final one-element array.
        final ATRewardVideoAd[] rewardAdHolder = {null};
        rewardAdHolder[0] = new ATRewardVideoAd(getActivity(), getAdSource().getAdId());
        // Only the loaded and failed events do anything at load time; showAd installs a different
        // listener before playback, so the other events stay empty here.
        rewardAdHolder[0].setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // Hands the loaded ad to the cache under the ad source's id.
                    callback.onSuccess2(getAdSource().getAdId(), rewardAdHolder[0]);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The loading dialog is closed even when no callback is present.
                closeLoading(TopOnRewardVideoAdapter.this);
                if (callback != null) {
                    String detail = String.format("errCode:%s,errMsg:%s",
                            adError.getCode(), adError.getFullErrorInfo());
                    // Load failures are reported with code 12400, the same code used for show
                    // failures in reportError.
                    callback.onError3(12400, detail);
                    NoticeHelper.show("QfqAdInfo", "onRewardedVideoAdFailed:" + detail);
                    NoticeHelper.show(getTag5(), "onRewardedVideoAdFailed callback is not null");
                } else {
                    NoticeHelper.show(getTag5(), "onRewardedVideoAdFailed callback is null");
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }
        });
        // The device OAID is passed as user_id in the local extras, and it must be set before
        // load() is called.
        Map<String, Object> extraInfo = new HashMap<>();
        extraInfo.put("user_id", AdSdkManager.getInstance().getOaid());
        rewardAdHolder[0].setLocalExtra(extraInfo);
        // Loading is asynchronous, and its result arrives through the listener set above.
        rewardAdHolder[0].load();
    }

    @Override
    public void onStateChanged(@NonNull app.ad.callback.AdRequest request) {
        // Passes the request to the cache with this adapter as the delegate.
        adLoader.addCallback(this, request);
    }

    /**
     * 对外接口：展示激励视频广告
     *
     * @param listener TopOn 激励视频回调，不能为空
     */
    @Override
    public void showReward(@NonNull RewardAdLoader.RewardAdListener listener,boolean isFromPreload) {
        // The timeout starts before the listener is registered, so it covers the wait for both
        // load and show.
        startTimeout();
        if (!isFromPreload) {
            adLoader.stop();
        }
        adLoader.addListener(this, listener);

    }

    @Override
    public void reportError(int errorCode, String errorMsg, RewardAdLoader.RewardAdListener listener) {
        // The listener always receives code 12400, along with the ad source's channel and
        // getTag().
        reportAdEvent("QFQRewardVideoAd", "onError", errorMsg);
        dismissLoading();
        if (listener != null) {
            listener.onRewardEvent(12400, errorMsg, getAdSource().getChannel(), getTag());
        }
    }

    /**
     * 展示广告的具体实现
     */
    @Override
    public void showAd(ATRewardVideoAd atRewardVideoAd, final RewardAdLoader.RewardAdListener listener) {

        // The config can be null, in which case no overlay is created and tipDialog keeps its
        // earlier value.
        AdConfigParser.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                tipDialog = new RewardVideoOverlay();
                // The overlay is attached to the adapter's current activity.
                tipDialog.onActivityChanged(getActivity());
            }

        }


        // A null ad or one not ready goes to reportError instead of show().
        if (atRewardVideoAd != null && atRewardVideoAd.checkAdStatus().isReady()) {
            // The loading dialog is closed and the listener is swapped before show(), so playback
            // events reach createRewardListener and not the load-time listener.
            dismissLoading();
            atRewardVideoAd.setAdListener(createRewardListener(listener));
            atRewardVideoAd.show(getActivity());
        } else {
            reportError(12400, "TopOnRewardAd is not isReady", listener);
        }
    }

    public final ATRewardVideoExListener createRewardListener(final RewardAdLoader.RewardAdListener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // Show id and network code form the instance id, and the eCPM is turned into a
                // string, so for example 12.5 becomes "12.5".
                String qfqShowId = adInfo.getShowId();
                String adPrice = String.valueOf(adInfo.getEcpm());
                String topOnInsName = DeviceUtils.getAdSourceCode(adInfo.getNetworkFirmId());
                // 上报展示事件，与 click 使用相同 instance ID
                reportEcpm(adInfo);
                String instanceId = resolveUniqueId(topOnInsName, qfqShowId);
                // Records the show under the shared instance id with 0 and the price string.
                RiskTracker.getInstance().recordShow(instanceId, 0, adPrice, topOnInsName);
                reportEventDetail("QFQRewardVideoAd", "onAdShow", "", instanceId);
                // 增加视频广告计数
                AdSelector.increaseVideoCount(4);
                if (listener != null) {
                    // The price string is parsed back to a double, and if parsing fails ecpm stays
                    // 0 and the listener receives "0.0".
                    double ecpm = 0;
                    try {
                        ecpm = Double.parseDouble(adPrice);
                    } catch (Exception ignored) {
                    }
                    listener.onAdShow(String.valueOf(ecpm));
                    NoticeHelper.show(getTag5(), "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    NoticeHelper.show(getTag5(), "onRewardedVideoAdPlayStart listener is null");
                }
                // The loading dialog is closed again at play start, in case it reappeared after
                // showAd.
                closeLoading(TopOnRewardVideoAdapter.this);
                if (tipDialog != null) {
                    // The overlay is only resumed once playback has actually started.
                    tipDialog.resumeOverlay();
                }
            }


            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                NoticeHelper.show(TAG, "onRewardedVideoAdPlayEnd");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // Formats the error the same way as a load failure, then reports it through
                // reportError with code 12400 before the overlay is destroyed.
                String msg = String.format("errCode:%s,errMsg:%s",
                        adError.getCode(), adError.getFullErrorInfo());
                reportError(12400, msg, listener);
                if (tipDialog != null) {
                    tipDialog.destroyOverlay();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // The caller gets onRewardReady here, on close, with the network placement id;
                // onReward below does nothing.
                closeLoading(TopOnRewardVideoAdapter.this);
                reportAdEvent("QFQRewardVideoAd", "onAdClose", "");
                if (listener != null) {
                    listener.onRewardReady(adInfo.getNetworkPlacementId());
                    NoticeHelper.show(getTag5(), "onRewardedVideoAdClosed listener is not null");
                } else {
                    NoticeHelper.show(getTag5(), "onRewardedVideoAdClosed listener is null");
                }
                if (tipDialog != null) {
                    // The overlay is released when the ad closes, while a play failure destroys it
                    // instead.
                    tipDialog.releaseOverlay();
                }

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // reportEcpm runs before the click event is reported, so the builder already holds
                // this impression's network, placement and price.
                reportEcpm(adInfo);
                reportAdEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    NoticeHelper.show(getTag5(), "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    NoticeHelper.show(getTag5(), "onRewardedVideoAdPlayClicked listener is null");
                }
                // 上报点击事件，与 show 使用相同 instance ID
                String qfqShowId = adInfo.getShowId();
                String topOnInsName = DeviceUtils.getAdSourceCode(adInfo.getNetworkFirmId());
                // Built the same way as in onRewardedVideoAdPlayStart, so RiskTracker can pair
                // this click with its show.
                String instanceId = resolveUniqueId(topOnInsName, qfqShowId);
                RiskTracker.getInstance().recordClick(instanceId, 0, topOnInsName);
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // 加载结束
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }
        };
    }

    /**
     * 关闭loading
     */
    public final void dismissLoading() {
        // loadingDialog comes from the base class and may be null, in which case this does
        // nothing.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }



    public final void reportEcpm(ATAdInfo adInfo) {
        // A null ad info leaves reportBuilder unchanged.
        if (adInfo == null) {
            return;
        }
        // Only a builder whose platform is "top_un" is rewritten; it then takes the real network
        // code, the network placement id as codeId, the eCPM string, and "top_un" as extValue.
        if (reportBuilder != null && "top_un".equals(reportBuilder.getPlatform())) {
            String realAdPlatform = DeviceUtils.getAdSourceCode(adInfo.getNetworkFirmId());// 真实平台
            // An empty network code keeps the platform as "top_un" but still updates codeId, ecpm
            // and extValue.
            if (!DeviceUtils.isNullOrEmpty(realAdPlatform)) {
                reportBuilder.platform(realAdPlatform);
            }
            String adPrice = String.valueOf(adInfo.getEcpm());
            reportBuilder.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(adPrice)
                    .extValue("top_un");
        }
    }
}
