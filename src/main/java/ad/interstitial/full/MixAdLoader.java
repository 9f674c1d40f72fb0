/*
 * Loads two ad codes side by side, waits until both have a result, then shows the one with the
 * higher eCPM through the SDK loaders and forwards their callbacks to the caller's
 * InterstitialAdListener. Each code is taken from the preload cache when present, otherwise
 * preloaded. Every arrival stores its result and calls dispatchResult, which acts only once both
 * are set. A timer runs while loading and is cancelled on the decision or after 10 seconds. If
 * only one code is configured, that code is shown directly with no comparison.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.api.AdSdk;
import ads.sdk.api.InterstitialAdLoader;
import ads.sdk.api.PreloadManager;
import ads.sdk.api.RewardAdLoader;
import ads.sdk.api.VideoAdLoader;
import ad.service.AdHelper;
import ad.service.SensorsTracker;
import ad.config.model.AdCacheInfo;
import ad.config.model.AdRequest;
import ad.config.model.EcpmResult;
import adtimer.watch.core.base.AdTimerFactory;

/**
 * 同时请求激励视频和全屏视频，并根据请求结果选择ecpm高的一方展示
 */
public class MixAdLoader implements InterstitialAdLoader {

    private final Activity activity;
    private final AdTimerFactory.AdRewardListener timer;
    private final String rewardAdCode;// 激励视频的广告位id
    private final String fullscreenAdCode;// 全屏视频的广告位id
    /**
     * Each is null while its load is pending. fullscreenResult holds the type 4 result for
     * rewardAdCode, and rewardResult holds the type 5 result for fullscreenAdCode.
     */
    private EcpmResult rewardResult;
    private EcpmResult fullscreenResult;
    /**
     * Main-thread handler used only for the 10-second timeout; startTimeout and cancelTimeout
     * clear its whole queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Collects preload error text from both codes. It is cleared at the start of each combined
     * load and becomes the onError message when both fail.
     */
    private final StringBuilder errorLog = new StringBuilder();

    public MixAdLoader(Activity activity, String rewardAdCode, String fullscreenAdCode) {
        this.activity = activity;
        this.rewardAdCode = rewardAdCode;
        this.fullscreenAdCode = fullscreenAdCode;
        // One timer per loader, started and cancelled only along the combined-load path.
        timer = AdTimerFactory.getInstance().createTimer(activity);
    }

    @Override
    public void loadInterstitial(final InterstitialAdListener listener, final boolean isShow) {
        // 前置校验
        if (TextUtils.isEmpty(rewardAdCode) && TextUtils.isEmpty(fullscreenAdCode)) {
            // Neither code is set, so the call fails at once with code -1 and a fixed message.
            listener.onError(-1, "\u5e7f\u544a\u4f4d\u4ee3\u7801\u9519\u8bef");
            return;
        }

        // With one code missing, the other is shown directly with isCache false. No timer,
        // comparison or mix_ad_load event happens then.
        if (TextUtils.isEmpty(rewardAdCode)) {
            loadFullscreenAd(false, listener, isShow);
            return;
        }

        if (TextUtils.isEmpty(fullscreenAdCode)) {
            loadRewardVideo(false, listener, isShow);
            return;
        }

        loadBothAds(listener, isShow);
    }

    /**
     * 同时加载激励视频和全屏视频广告
     */
    private void loadBothAds(final InterstitialAdListener listener, final boolean isShow) {
        // Resets both results and the error log, so a repeated call on the same loader waits for
        // two fresh arrivals.
        rewardResult = null;
        fullscreenResult = null;
        errorLog.setLength(0);
        startTimeout(); // 启动超时定时器

        final PreloadManager manager = AdSdk.getAdManager().getPreloader(activity);

        // Type 4 is queried with rewardAdCode, and a cached success counts as an immediate
        // arrival.
        EcpmResult cacheReward = manager.getAdInfo(4, rewardAdCode);
        if (cacheReward.isSuccess()) {
            // 如果存在激励视频的缓存，则使用该缓存
            fullscreenResult = cacheReward;
            // The other result was cleared above and is still null here, so this call only
            // records. The second arrival makes the choice.
            dispatchResult(listener, isShow);
        } else {
            // 开始预加载激励视频广告
            manager.preloadNative(rewardAdCode, new PreloadManager.PreloadCallback() {
                @Override
                public void onSuccess() {
                    // After success the result is read back from the preloader rather than taken
                    // from the callback.
                    fullscreenResult = manager.getAdInfo(4, rewardAdCode);
                    dispatchResult(listener, isShow);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append("load ").append(rewardAdCode).append(" error:")
                            .append("code=").append(code)
                            .append(", message=").append(message);
                    // A failed load still counts as an arrival, with a non-success result, so
                    // dispatchResult is not left waiting.
                    fullscreenResult = new EcpmResult(false, null);
                    dispatchResult(listener, isShow);
                }
            });
        }

        // The same steps run for fullscreenAdCode with type 5, and the result goes into
        // rewardResult. If both caches hit, the decision is made synchronously before loadBothAds
        // returns.
        EcpmResult cacheFullscreen = manager.getAdInfo(5, fullscreenAdCode);
        if (cacheFullscreen.isSuccess()) {
            // 如果存在全屏视频的缓存，则使用缓存
            rewardResult = cacheFullscreen;
            dispatchResult(listener, isShow);
        } else {
            manager.preloadFullscreen(fullscreenAdCode, new PreloadManager.PreloadCallback() {
                @Override
                public void onSuccess() {
                    rewardResult = manager.getAdInfo(5, fullscreenAdCode);
                    dispatchResult(listener, isShow);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append("load ").append(fullscreenAdCode).append(" error:")
                            .append("code=").append(code)
                            .append(", message=").append(message);
                    rewardResult = new EcpmResult(false, null);
                    dispatchResult(listener, isShow);
                }
            });
        }
    }

    /**
     * 启动超时定时任务
     */
    private void startTimeout() {
        timer.start();
        // Clears any earlier pending cancel, so only this load's 10-second limit remains.
        handler.removeCallbacksAndMessages(null);
        // 10秒后停止计时
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelTimeout();
            }
        }, 10000);
    }

    /**
     * 处理预加载的结果
     */
    private void dispatchResult(InterstitialAdListener listener, boolean isShow) {
        // Whichever arrival comes first only stores its result; the second one passes this check.
        if (fullscreenResult == null || rewardResult == null) {
            return;
        }

        // 请求结束，取消超时请求
        cancelTimeout();

        // 定义获取的广告的结果
        JSONObject result = new JSONObject();
        // 如果有一个请求失败，则直接使用另外一个结果
        if (fullscreenResult.isSuccess() || rewardResult.isSuccess()) {
            // 判断是否有请求失败
            if (!fullscreenResult.isSuccess()) {
                // Only the rewardAdCode side failed, so fullscreenAdCode is shown without cache
                // info. The JSON keys are named for the ad code: reward_video_* reports
                // fullscreenResult and fullscreen_* reports rewardResult.
                try {
                    result.put("reward_video_result", false);
                    result.put("fullscreen_result", true);
                    result.put("reward_video_ecpm", 0);
                    result.put("fullscreen_ecpm", rewardResult.getEcpm());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 激励视频获取失败，使用全屏视频
                loadFullscreenAd(false, listener, isShow);
            } else if (!rewardResult.isSuccess()) {
                try {
                    result.put("reward_video_result", true);
                    result.put("fullscreen_result", false);
                    result.put("reward_video_ecpm", fullscreenResult.getEcpm());
                    result.put("fullscreen_ecpm", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 全屏视频获取失败，使用激励视频
                loadRewardVideo(false, listener, isShow);
            } else {
                // 那么此时两个都有效，比较ecpm,使用高的作为结果
                double fullscreenEcpm = fullscreenResult.getEcpm();
                double rewardEcpm = rewardResult.getEcpm();
                try {
                    result.put("reward_video_result", true);
                    result.put("fullscreen_result", true);
                    // Here too each key takes the eCPM of the code it names.
                    result.put("reward_video_ecpm", fullscreenEcpm);
                    result.put("fullscreen_ecpm", rewardEcpm);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Double.compare returns 1 when rewardAdCode's eCPM is higher. For example, 12.5
                // against 8.0 shows the reward video, 8.0 against 12.5 shows the fullscreen ad,
                // and 10.0 against 10.0 goes to the coin flip. isCache true lets the close
                // callback name the other code.
                int flag = Double.compare(fullscreenEcpm, rewardEcpm);
                if (flag == 1) {
                    // 激励视频ecpm比全屏视频高，使用激励视频的结果
                    loadRewardVideo(true, listener, isShow);
                } else if (flag == -1) {
                    loadFullscreenAd(true, listener, isShow);
                } else {
                    // 随机返回一个
                    if (new Random().nextBoolean()) {
                        loadRewardVideo(true, listener, isShow);
                    } else {
                        loadFullscreenAd(true, listener, isShow);
                    }
                }
            }
        } else {
            // 两个请求都失败, 直接返回错误
            try {
                // The mix_ad_load event below is tracked after every decision, including this
                // total failure.
                result.put("reward_video_result", false);
                result.put("fullscreen_result", false);
                result.put("reward_video_ecpm", 0);
                result.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Error code -1 with the collected errorLog text, both entries appended back to back,
            // e.g. "load A error:code=3, message=xload B error:...".
            listener.onError(-1, errorLog.toString());
        }

        // 上传组合广告的结果
        SensorsTracker.trackEvent2("mix_ad_load", result);
    }

    /**
     * 停止计时器
     */
    private void cancelTimeout() {
        // Removes every pending message on this loader's handler, including the 10-second cancel,
        // then stops the timer. It runs both on the decision and from the timeout itself.
        handler.removeCallbacksAndMessages(null);
        timer.cancel();
    }

    /**
     * 加载激励视频广告
     */
    private void loadRewardVideo(boolean isCache, final InterstitialAdListener listener, boolean isShow) {
        // A fresh request for rewardAdCode with a 1080x1920 accepted size and the device info as
        // user id; loadFullscreenAd builds the same for the other code.
        AdRequest rewardRequest = new AdRequest.Builder()
                .adCode(rewardAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceInfo())
                .build();

        final RewardAdLoader rewardLoader = AdSdk.getAdManager().getRewardAd(rewardRequest, activity);
        // If the SDK returns no loader, the flow ends with onError -1.
        if (rewardLoader == null) {
            listener.onError(-1, "video loader is null");
            return;
        }

        // isShow is passed straight to showReward. Show, click and skip callbacks are forwarded
        // one to one, onRewardEvent becomes listener.onError, and onRewardReady ends the flow with
        // onAdClose.
        rewardLoader.showReward(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                listener.onAdShow(realShowAdCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardEvent(int type, String message, String realShowAdCodeId, String realShowCpcId) {
                listener.onError(type, message);
            }

            @Override
            public void onRewardReady(String realShowAdId) {
                // The close info names the shown code and type 4. With isCache true it also
                // records fullscreenAdCode with type 5 as the code not shown after the comparison.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(realShowAdId);
                adCacheInfo.setShowAdType(4);
                if (isCache) {
                    // 如果拉取的时候是从缓存中拉取
                    adCacheInfo.setCacheAdCode(fullscreenAdCode);
                    adCacheInfo.setCacheAdType(5);
                }
                listener.onAdClose(adCacheInfo);
            }
        }, isShow);
    }

    /**
     * 加载全屏视频广告
     */
    private void loadFullscreenAd(boolean isCache, final InterstitialAdListener listener, boolean isShow) {
        AdRequest fullscreenRequest = new AdRequest.Builder()
                .adCode(fullscreenAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceInfo())
                .build();

        // The fullscreen code is served by the SDK's reward-video loader.
        VideoAdLoader fullscreenAdLoader = AdSdk.getAdManager().getRewardVideo(fullscreenRequest, activity);
        if (fullscreenAdLoader == null) {
            listener.onError(-1, "fullscreen loader is null");
            return;
        }

        fullscreenAdLoader.showVideo(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onAdLoaded(String realAdId) {
                // Here onAdLoaded ends the flow with onAdClose. The info names type 5 and, when
                // the ad was chosen by comparison, rewardAdCode with type 4 as the other code.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(realAdId);
                adCacheInfo.setShowAdType(5);
                if (isCache) {
                    adCacheInfo.setCacheAdCode(rewardAdCode);
                    adCacheInfo.setCacheAdType(4);
                }

                listener.onAdClose(adCacheInfo);
            }

            @Override
            public void onAdShow(String realShowAdCodeId) {
                listener.onAdShow(realShowAdCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String message) {
                // SDK errors on this path reach the listener unchanged.
                listener.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        }, isShow);
    }
}
