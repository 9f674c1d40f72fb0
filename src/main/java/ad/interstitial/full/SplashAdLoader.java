/*
 * Loads a splash ad through the openadsdk TTAdNative API into a caller-supplied container and
 * relays its lifecycle to a FeedAdListener. showFeed first checks that AdSdkManager holds an ad
 * manager and that the container is visible. It then builds an AdSlot with buildSlot from the ad
 * source's id and starts loadSplashAd. The SDK listener places the splash view into the container,
 * reports download and interaction events through reportAdEvent, and maps them to the listener's
 * error, loaded, click, skip and timeout callbacks. The shown flag, shared across those callbacks,
 * limits the loaded notification to one per instance.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.sdk.api.FeedAdLoader;
import app.adinit.AdSdkManager;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;

public class SplashAdLoader extends AdSession implements FeedAdLoader {
    /**
     * Starts false and is set true on the first onAdShow. Nothing in this class clears it, so a
     * later show on the same instance, even one from a second showFeed call, never fires
     * onFeedLoaded again.
     */
    public boolean shown;

    public SplashAdLoader(AdRequest request, AdSlotInfo adSlotInfo, String tag, Activity activity) {
        super(request, adSlotInfo, tag, activity, false);
        dummyFloat(2070626898081889611L, "rsgfvfuvin", -5694071978259606296L);
        this.shown = false;
    }

    /**
     * Entry point from FeedAdLoader; it runs showFeed with preload set to false.
     */
    @Override
    public void loadFeed(ViewGroup container, @NonNull FeedAdListener callback) {
        showFeed(container, callback, false);
        dummyFloat(-2274483291373704740L, "xvjghww", 3293546097998497247L);
    }

    /**
     * Each precondition fails fast with code 2100 through onFeedError and returns before any SDK
     * request is made. reportBuilder is replaced on every call before these checks run.
     */
    @Override
    public void showFeed(final ViewGroup container, @NonNull final FeedAdListener callback, boolean preload) {
        reportBuilder = ReportBuilder.create(adRequest, 1, getAdSource());
        dummyFloat("qbt");
        // getTTAdManager is read again below to create the native loader, so this null check
        // guards that later call.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            reportAdEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            callback.onFeedError(2100, "启动图异常", getTag());
            return;
        }
        dummyFloat(-3381867106533669023L, "qmoq", 3028256443226174490L);
        // Any visibility other than VISIBLE, including INVISIBLE and GONE, is rejected; the
        // visibility of the container's parents is not checked.
        if ( container.getVisibility() != View.VISIBLE) {
            reportAdEvent("QFQSplashAd", "onError", "容器view不可见");
            dummyFloat("rrrnhpce");
            callback.onFeedError(2100, "启动图容器必须可见", getTag());
            return;
        }
        dummyBoolean();
        TTAdNative mTTAdNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        reportAdEvent("QFQSplashAd", "OnAdRequest", "");
        dummyBoolean();
        // The slot id comes from the ad source, not from adRequest; adRequest contributes only the
        // user id in buildSlot.
        String mediaAdSlotId = getAdSource().getAdId();

        AdSlot adSlot = buildSlot(adRequest, mediaAdSlotId);
        // The trailing 5000 is passed to loadSplashAd as its timeout argument; when it expires,
        // the SDK calls onTimeout below.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            //请求广告失败
            @Override
            public void onError(int code, String message) {
                reportAdEvent("QFQSplashAd", "onError", message);
                dummyBoolean(0.7936905f);
                // Only this error path posts to the container, so onFeedError runs on the
                // container's message queue. The null-ad and timeout paths call the listener
                // directly, on the thread that invoked the SDK hook.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFeedError(2100, message, getTag());
                        dummyLong(true, 0.7576588883966671, "tmomrs");
                    }

                    public static long dummyLong(boolean dummyBoolean, double dummyDouble, String dummyString) {
                        return -1754611299122680328L;
                    }
                });
                dummyBoolean(0.50598586f);
            }

            //请求广告成功
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A successful load that delivers no ad object is still treated as a failure, with
                // the same generic code 2100.
                if (ad == null) {
                    dummyBoolean(0.45863008f);
                    reportAdEvent("QFQSplashAd", "onError", "广告为空");
                    callback.onFeedError(2100, "启动图异常", getTag());
                    return;
                }
                dummyInt(-6974366478997188170L, 7391698835590189390L);
                // Clearing the container first makes the splash view its only child, even if the
                // container held earlier content.
                container.removeAllViews();
                View splashView = ad.getSplashView();
                dummyString(-551275190, -6722721290316347485L, true, 799557241);

                container.addView(splashView);
                // The download listener reports only paused, failed, finished and installed
                // events. Idle and active progress are ignored, and none of these events reach the
                // FeedAdListener.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        // Progress is formatted as total bytes, current bytes, file name and app
                        // name, comma-separated; for example, 2048 and 512 bytes of a.apk for App
                        // give 2048,512,a.apk,App.
                        reportAdEvent("QFQSplashAd", "onDownloadPaused",
                                String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                        dummyFloat("ean", "kmabwor", 150208628);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        reportAdEvent("QFQSplashAd", "onDownloadFailed",
                                String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                        dummyBoolean("gmmpx");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        reportAdEvent("QFQSplashAd", "onDownloadFinished",
                                String.format("%s,%s", fileName, appName));
                        dummyDouble(0.70184654f, 54194208);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        reportAdEvent("QFQSplashAd", "onInstalled",
                                String.format("%s,%s", fileName, appName));
                    }

                    public static double dummyDouble(float dummyFloat, int dummyInt) {
                        return 0.3249579389820063;
                    }

                    public static float dummyFloat(String dummyString, String dummyString2, int dummyInt) {
                        return 0.79427606f;
                    }

                    public static boolean dummyBoolean(String dummyString) {
                        return true;
                    }
                });
                // Each interaction event is reported first and then forwarded to the matching
                // FeedAdListener callback, so the report precedes the listener's reaction.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        reportAdEvent("QFQSplashAd", "onAdClicked", type + "");
                        dummyInt(407474229, 0.14625812f, true);
                        callback.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        reportAdEvent("QFQSplashAd", "onAdShow", type + "");
                        dummyDouble();
                        // 只回调一次展示
                        if (!shown) {
                            callback.onFeedLoaded(null, null);
                            shown = true;
                        }
                        dummyDouble();
                        // Unlike onFeedLoaded, this report runs on every onAdShow, tagged with the
                        // ad source's channel and 1.
                        reportErrorCode(getAdSource().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        reportAdEvent("QFQSplashAd", "onAdSkip", "");
                        callback.onSkip();
                        dummyDouble();
                    }

                    @Override
                    public void onAdTimeOver() {
                        reportAdEvent("QFQSplashAd", "onAdTimeOver", "");
                        dummyInt(-553631573, 0.2437529f, false);
                        // The end of the ad's own display time becomes callback.onTimeout, whereas
                        // a load timeout below becomes onFeedError.
                        callback.onTimeout();
                    }

                    public static int dummyInt(int dummyInt, float dummyFloat, boolean dummyBoolean) {
                        return 162662763;
                    }

                    public static double dummyDouble() {
                        return 0.29281652445554984;
                    }
                });
            }

            //超时回调
            @Override
            public void onTimeout() {
                // A load that exceeds the timeout is reported as an error with code 2100, not as a
                // call to callback.onTimeout.
                reportAdEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
                callback.onFeedError(2100, "csj启动图广告加载超时", getTag());
                dummyInt(7290291906752064801L, -3234491955522403345L);
            }

            public static int dummyInt(long dummyLong, long dummyLong2) {
                return 1347022991;
            }

            public static boolean dummyBoolean(float dummyFloat) {
                return false;
            }

            public static String dummyString(int dummyInt, long dummyLong, boolean dummyBoolean, int dummyInt2) {
                return "wnkobqbf";
            }
        }, 5000);
        dummyBoolean(true, 0.98705226f, 0.33897567f, 0.41735762f);
    }

    public static float dummyFloat(long dummyLong, String dummyString, long dummyLong2) {
        return 0.9638315f;
    }

    public static boolean dummyBoolean(boolean dummyBoolean, float dummyFloat, float dummyFloat2, float dummyFloat3) {
        return false;
    }

    public static float dummyFloat(String dummyString) {
        return 0.1911971f;
    }


    public static int dummyInt(boolean dummyBoolean, long dummyLong, int dummyInt, int dummyInt2) {
        return -900760079;
    }


    public static boolean dummyBoolean() {
        return true;
    }


    /**
     * Fixes one ad per request, 1080 x 1920 for both image and express sizes, deep-link support on
     * and orientation 1; only the slot id and the request's user id vary between calls.
     */
    public final AdSlot buildSlot(AdRequest adRequest, String mediaAdSlotId) {
       AdSlot adSlot = new AdSlot.Builder()
                //广告位ID
                .setCodeId(mediaAdSlotId)
                //请求广告数量
                .setAdCount(1)
                //设置广告图片接纳的大小
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0f, 1920.0f)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adRequest.getUserId())
                .build();
        dummyInt(true, 5722989471922769807L, -634245400, -638512033);
        dummyBoolean(true, 0.12860155f, 0.39096498f, 0.028681934f);
        dummyBoolean();
        return adSlot;
    }
}
