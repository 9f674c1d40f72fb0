/*
 * Adapts the mediation SDK's rewarded-video ads to the app's RewardAdLoader interface, holding
 * loaded ads in an AdCache keyed by channel, type code 4 and slot id. Callers enter through
 * loadReward or showReward, which wait until the mediation config has loaded before registering a
 * listener with the cache. loadAd builds the ad slot and hands the ad back through the cache's
 * LoadCallback once the video is cached. showAd attaches a listener from createRewardListener that
 * turns playback events into reports, risk records, overlay changes and RewardAdListener calls.
 * Errors and teardown cancel the inherited timer through releaseResources.
 */
package ad.interstitial.full;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ads.sdk.api.AdLoadObserver;
import ads.sdk.api.RewardAdLoader;
import app.adinit.AdSdkManager;
import app.caldetra.RiskTracker;
import ad.reward.util.AdSelector;
import ad.reward.util.DeviceUtils;
import ad.reward.util.RewardVideoOverlay;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.AdConfigParser;
import ad.config.model.ReportBuilder;

/**
 * 激励视频广告
 */
public class RewardVideoAdapter extends AdSession implements RewardAdLoader, AdLoadObserver, AdCache.AdDelegate<GMRewardAd, RewardAdLoader.RewardAdListener> {

    /**
     * Created once in the constructor; showReward registers reward listeners on it and
     * onStateChanged registers request callbacks, in both cases possibly after waiting for the
     * config.
     */
    public AdCache<GMRewardAd, RewardAdLoader.RewardAdListener> loader;
    /**
     * Tip overlay drawn over the video, set only when the config template's showRewardVideoTips
     * flag is "1", so every use below is null-checked.
     */
    public RewardVideoOverlay overlay;

    public RewardVideoAdapter(AdRequest adRequest, AdSlotInfo adSlotInfo, String adTag, Activity activity) {
        super(adRequest, adSlotInfo, adTag, activity, true);
        // Report builder created with type code 4, the same code given to the cache, the video
        // counter and onAdTriggered; the show callback later adds platform, code id and eCPM to
        // it.
        reportBuilder = ReportBuilder.create(adRequest, 4, getAdSource());

        String adType = getAdSource().getChannel();
        String slotId = getAdSource().getAdId();
        // A null ad id becomes an empty string, so the cache key never holds null.
        loader = new AdCache<>(adType, 4, slotId != null ? slotId : "");
    }

    @Override
    public void showAd(GMRewardAd gmRewardAd, RewardAdLoader.RewardAdListener rewardAdListener) {
        // Cancels the inherited timer before display begins; the same call also runs on every
        // error path and on load failure.
        releaseResources();
        AdConfigParser.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null && adConfigModel.getTemplate() != null) {
            if ("1".equals(adConfigModel.getTemplate().getShowRewardVideoTips())) {
                overlay = new RewardVideoOverlay();
                // The overlay is bound to the current activity before the ad starts; it is resumed
                // on show, paused on skip and released on close or failure.
                overlay.onActivityChanged(getActivity());
            }
        }
        // An ad that is null or not ready is reported as error 11400 instead of being shown, which
        // also notifies the caller's listener.
        if (gmRewardAd != null && gmRewardAd.isReady()) {
            gmRewardAd.setRewardAdListener(createRewardListener(gmRewardAd, rewardAdListener));
            gmRewardAd.showRewardAd(getActivity());
        } else {
            reportError(11400, "TTRewardAd is not isReady",
                    rewardAdListener);
        }
    }

    /**
     * Builds the SDK listener for one shown ad; rewardAd is read again in the show and click
     * callbacks to get the eCPM info used in reports.
     */
    public final GMRewardedAdListener createRewardListener(final GMRewardAd rewardAd,
                                                           final RewardAdListener listener) {
        return new GMRewardedAdListener() {
            /**
             * 展示 Reward 广告视频
             */
            @Override
            public void onRewardedAdShow() {
                // The eCPM info may be null; then platform, request id and preEcpm all stay null,
                // and the listener's onAdShow receives null.
                GMAdEcpmInfo mGMAdEcpmInfo = rewardAd.getShowEcpm();
                // 唯一的广告Id
                String uniqueId;
                String platformec = null;
                String adId = null;
                String preEcpm = null;
                if (mGMAdEcpmInfo != null) {
                    platformec = mGMAdEcpmInfo.getAdNetworkPlatformName();
                    String platformCustom = mGMAdEcpmInfo.getCustomAdNetworkPlatformName();
                    platformec = DeviceUtils.normalizeAdSource(platformec, platformCustom);

                    // Platform, code id and the extValue tag go into the report only when a
                    // platform name is left after normalization; the eCPM is set whenever the info
                    // exists.
                    if (!DeviceUtils.isNullOrEmpty(platformec)) {
                        reportBuilder.platform(platformec).codeId(mGMAdEcpmInfo.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    adId = mGMAdEcpmInfo.getRequestId();
                    preEcpm = mGMAdEcpmInfo.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }
                // The unique id built from platform and request id keys both the risk record and
                // the show event, and the click path builds it the same way for the same ad.
                uniqueId = resolveUniqueId(platformec, adId);
                RiskTracker.getInstance().recordShow(uniqueId, 0, preEcpm, platformec);
                reportEventDetail("QFQRewardVideoAd", "onAdShow",
                        "", uniqueId);
                // 视频播放加1
                AdSelector.increaseVideoCount(4);
                // 广告展示
                if (listener != null) {
                    listener.onAdShow(preEcpm);
                }
                if (overlay != null) {
                    overlay.resumeOverlay();
                }
            }

            /**
             * 视频播放完成
             */
            @Override
            public void onVideoComplete() {
                reportAdEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            /**
             * 视频播放失败
             */
            @Override
            public void onVideoError() {
                reportError(11400, "video error", listener);
                if (overlay != null) {
                    overlay.releaseOverlay();
                }
            }

            /**
             * 跳过视频播放
             */
            @Override
            public void onSkippedVideo() {
                reportAdEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (overlay != null) {
                    overlay.pauseOverlay();
                }
            }

            @Override
            public void onRewardClick() {
                reportAdEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                String adId = null;
                String platformSource = null;
                // Repeats the show path's platform normalization so the click record and the show
                // record carry the same unique id.
                GMAdEcpmInfo mGMAdEcpmInfo = rewardAd.getShowEcpm();
                if (mGMAdEcpmInfo != null) {
                    platformSource = mGMAdEcpmInfo.getAdNetworkPlatformName();
                    String mAdnName = mGMAdEcpmInfo.getCustomAdNetworkPlatformName();
                    platformSource = DeviceUtils.normalizeAdSource(platformSource, mAdnName);
                    adId = mGMAdEcpmInfo.getRequestId();
                }
                String uniqueId = resolveUniqueId(platformSource, adId);
                RiskTracker.getInstance().recordClick(uniqueId, 0, platformSource);
                AdSdkManager.getInstance().onAdTriggered(platformSource, 4);
                // 广告点击
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            /**
             * 广告关闭
             */
            @Override
            public void onRewardedAdClosed() {
                reportAdEvent("QFQRewardVideoAd", "onAdClose", "");
                String adId = "";
                if (rewardAd != null) {
                    // The network rit id is read before destroy() and handed to onRewardReady; it
                    // stays an empty string only if rewardAd is null.
                    adId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (listener != null) {
                    listener.onRewardReady(adId);
                }
                if (overlay != null) {
                    overlay.releaseOverlay();
                }
            }

            /**
             * 广告展示错误
             */
            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // Example: code 5 with message "x" gives "onRewardedAdShowFail,5,x"; reportError
                // then cancels the timer and forwards the message.
                String errorMsg = String.format("onRewardedAdShowFail,%d,%s", adError.code, adError.message);
                reportError(11400, errorMsg, listener);
                if (overlay != null) {
                    overlay.releaseOverlay();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportAdEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }
        };
    }

    @Override
    public void loadReward(@NonNull RewardAdListener rewardAdListener) {
        // Loading goes through showReward with autoReload true, so this path never stops the cache
        // before adding the listener.
        showReward(rewardAdListener, true);
    }

    @Override
    public void loadAd(AdCache.LoadCallback callback) {

        // A new SDK ad object is created on each load, bound to the source's slot id.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdSource().getAdId());
        String userId = AdSdkManager.getInstance().getOaid();
        Map<String, String> ksOption = new HashMap<>();
        // Custom data keyed by network name; the values are passed as strings and are not read
        // anywhere here.
        ksOption.put("pangle", Integer.toString(15));
        ksOption.put("gdt", Integer.toString(8));
        ksOption.put("ks", Integer.toString(28));
        ksOption.put("baidu", Integer.toString(22));

        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder().setMuted(true).setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(ksOption)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID(userId)//用户id
                .setUseSurfaceView(false )
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)//期望视频的播放方向
                .setDownloadType(AdSdkManager.getInstance().getDownloadType())
                .setBidNotify(true) //是否需要向 GroMore 返回竞价结果
                .build();
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoCached() {
                // Success is reported only once the video is cached; onRewardVideoAdLoad below is
                // empty, so an ad that is loaded but not yet cached is not handed over.
                if (callback != null) {
                    callback.onSuccess2(getAdSource().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                releaseResources();
                if (callback != null) {
                    // Example: code 5 with message "x" gives "onRewardVideoLoadFail,5,x", passed
                    // with the raw code.
                    String errorMsg = String.format("onRewardVideoLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError3(adError.code, errorMsg);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
            }
        });
    }

    @Override
    public void reportError(int errCode, String errorMsg, RewardAdListener listener) {
        reportAdEvent("QFQRewardVideoAd", "onError", errorMsg);
        // 销毁
        releaseResources();
        // 广告加载错误
        if (listener != null) {
            // The listener always gets code 11400, whatever errCode was passed, together with the
            // message, the source channel and the adapter tag.
            listener.onRewardEvent(11400, errorMsg, getAdSource().getChannel(), getTag());
        }
    }

    @Override
    public void showReward(@NonNull final RewardAdListener rewardAdListener, final boolean autoReload) {
        // The timeout starts before either branch, so it also runs while registration waits for
        // the config.
        startTimeout();
        // When the config has not loaded, a one-shot callback defers registration; it unregisters
        // itself first so it acts only once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 配置加载完成后再添加监听
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addListener(RewardVideoAdapter.this, rewardAdListener);
                }
            });
        } else {
            // Only a call with autoReload false stops the cache before adding the listener, and
            // only when the config is already loaded.
            if (!autoReload) {
                loader.stop();
            }
            // 添加广告加载成功回调
            loader.addListener(this, rewardAdListener);
        }
    }

    @Override
    public void onStateChanged(@NonNull final app.ad.callback.AdRequest request) {
        // Same deferral as showReward, but it registers the request callback instead of a reward
        // listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 配置加载完成后再添加回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addCallback(RewardVideoAdapter.this, request);
                }
            });
        } else {
            loader.addCallback(this, request);
        }
    }

    /**
     * Cancels the inherited timer if one exists; it may run several times for one ad through
     * showAd, reportError and load failure.
     */
    public final void releaseResources() {
        // 销毁
        if (timer != null) {
            timer.cancel();
        }
    }
}
