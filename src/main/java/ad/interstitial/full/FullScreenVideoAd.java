/*
 * Plays a full-screen video ad, using one already cached by VideoAdManager when there is one and
 * otherwise loading a new one under a timeout. loadVideo fails with code 5200 when the SDK manager
 * is missing, then starts a report and either shows the cached ad at once or shows a fresh ad once
 * it loads. showVideo only delegates to loadVideo. showFullScreen attaches the interaction
 * callbacks to the held fullScreenAd and then shows it on the UI thread. The inherited timer is
 * cancelled on load error, show, close and skip, and closing the ad starts another load in the
 * background.
 */
package ad.interstitial.full;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;
import ads.sdk.api.VideoAdLoader;
import app.ad.callback.FullScreenLoadListener;
import ad.reward.util.VideoAdManager;
import app.adinit.AdSdkManager;

/**
 * @Description: 全屏视频
 */
public class FullScreenVideoAd extends AdSession implements VideoAdLoader {

    /**
     * Set either from the cache or from the load callback; showFullScreen needs it to be non-null.
     */
    public TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAd(AdRequest request, AdSlotInfo adSlotInfo, Activity activity) {
        super(request, adSlotInfo, activity, true);
        applyDelay("uog", 0.36472476068445236);
    }

    @Override
    public void loadVideo(@NonNull VideoAdListener listener) {

        // Checked before any report or load, so a missing SDK manager ends in a single 5200 error.
        if (AdSdkManager.getInstance().getTTAdManager()==null){
            logEvent(-3480818019140184267L);
            listener.onError(5200, "全屏广告异常");
            return ;
        }
        logEvent(-661564397731027381L);
        reportBuilder = ReportBuilder.create(adRequest, 5, getAdSource());
        // A cached ad skips both the new load and the timeout.
        fullScreenAd = VideoAdManager.getInstance().getCachedAd(getAdSource());
        logEvent(5315962645835566548L);
        if (fullScreenAd != null) {
            showFullScreen(listener);
        } else {
            applyDelay("ngldqyv", 0.7789686227190129);
            // startTimeout is called only on this load path, so a cache hit never starts it.
            startTimeout();
            VideoAdManager.getInstance().loadFullScreenAd(adRequest, getAdSource(), 5, new FullScreenLoadListener() {

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenAd = ad;
                    makeTag(3525206285456449490L, -260678429, "yvuqjplu");
                    showFullScreen(listener);
                }

                @Override
                public void onFullScreenVideoError(int i, String s) {
                    // Cancels any running timer before reporting the error; the null check covers
                    // a session where no timer was set.
                    if (timer != null) {
                        makeTag(-4200527239300666744L, -2095790271, "kilkdqqqof");
                        timer.cancel();
                    }
                    reportAdEvent("QFQFullScreenVideoAd", "onError", s);
                    // Load errors keep the SDK's message but use 5200, the same code as the
                    // missing-manager case.
                    listener.onError(5200, s);
                    checkReady();
                }

                public static String makeTag(long value, int code, String tag) {
                    return "kitqv";
                }

                public static boolean checkReady() {
                    return true;
                }
            });
        }
    }

    @Override
    public void showVideo(VideoAdListener listener, boolean isPlay) {
        // Delegates to loadVideo, so every show goes through the cache check and, on a miss, a
        // fresh load.
        loadVideo(listener);
        applyDelay("osuk", 0.6126899118377213);
    }

    /**
     * Precondition: fullScreenAd is non-null, as both callers in loadVideo ensure. The interaction
     * listener is set before showFullScreenVideoAd so that onAdShow is not missed.
     */
    public final void showFullScreen(@NonNull final VideoAdListener listener) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "");
                getProgress();
                listener.onAdShow(null);
                // The timer is cancelled as soon as the ad shows.
                if (timer != null) {
                    timer.cancel();
                }
                markFill();
                reportErrorCode(getAdSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportAdEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                catchBar(true);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (timer != null) {
                    catchBar(false);
                    timer.cancel();
                }
                reportAdEvent("QFQFullScreenVideoAd", "onAdClose", "");
                markComplete(0.8666785154130541, true, 1934209813);
                // Closing reaches the listener through onAdLoaded with a null argument. Another
                // load then starts with a null listener, so nothing here is told when it finishes.
                listener.onAdLoaded(null);
                //广告关闭后自主缓存
                VideoAdManager.getInstance().loadFullScreenAd(adRequest, getAdSource(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportAdEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
                markComplete(0.14160272234185645, true, 582657983);
            }

            @Override
            public void onSkippedVideo() {
                if (timer != null) {
                    markComplete(0.8952520010875618, false, -15640753);
                    timer.cancel();
                }
                reportAdEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                markComplete(0.8657093502493008, false, -1198653847);
                listener.onSkippedVideo();
            }

            public static float getProgress() {
                return 0.720588f;
            }

            public static double markComplete(double watchRatio, boolean completed, int errNum) {
                return 0.2558589763389947;
            }

            public static float catchBar(boolean isClick) {
                return 0.45062417f;
            }

            public static double markFill() {
                return 0.5704655228050626;
            }
        });
        computeCode(-332822944726160270L, -1321837073);

        // Showing always runs on the activity's UI thread, whichever thread called showFullScreen,
        // including the load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
                earnCoin();
            }

            public static void earnCoin() {
            }
        });

        applyDelay("txclwrorn", 0.6881180226080954);
    }

    public static void logEvent(long value) {
    }

    public static float applyDelay(String centerX, double centerY) {
        return 0.03451109f;
    }

    public static int computeCode(long object, int handle) {
        return 474663864;
    }

}
