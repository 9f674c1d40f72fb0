/*
 * Exposes a JavaScript interface to a WebView page on top of JsAdBridge. Each @JavascriptInterface
 * method either returns a value at once (ad id, quote config, debug flag, appointment state) or
 * hands work to runOnActivity, whose lambda runs a private helper with the host Activity. The
 * helpers load splash, rewarded, full-screen and feed ads, preload a reward ad, open the task
 * screen and start WeChat binding. They report outcomes back either by passing javascript:QFQ...
 * strings to the listener's openPage or by calling other AdHostCallback methods. The listener
 * field set by both constructors is the one channel for these results, and several helpers use it
 * without a null check, so it must be set before they run.
 */
package app.ad.jsbridge;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ad.feed.CallbackUtils;
import app.ad.feed.VideoDataCallback;
import app.ad2.SplashListener;
import app.ad.view.AdHostCallback;
import app.adinit.AdSdkManager;
import app.ads.loader2.AdLauncher;
import app.appointment.AppointmentChecker;
import app.auth2.WeChatApi;
import app.base.RewardTaskActivity;
import app.home.config.PullUpAppConfig2;
import app.jsbridge.JsAdBridge;
import app.login.sdk.SdkLoginManager;
import app.main.MainActivity;
import app.quotes.QuotesConfig;
import app.util2.ChannelUtils;
import app.util2.ToastHelper;
import app.util3.SplashManager;
import app.withdraw.dialog.WithdrawDialogActivity;

import ad.config.model.EcpmResult;
import ad.reward.util.DeviceUtils;
import ad.service.AdHelper;
import ads.sdk.api.AdSdk;
import ads.sdk.api.PreloadManager;

import vch.qqf.common.QfqStatistics;

import java.util.Locale;

import shell.ads.impl.model.config.position.AdPositionConfig;

public class JsBridge extends JsAdBridge {
    /**
     * Typed as AdHostCallback so that helpers can call onVideoClose, onSplashClose and
     * onAppointment, not just the WebNavigator methods.
     */
    public AdHostCallback listener;

    /**
     * The same callback goes to super and to listener, so the inherited bridge code and this class
     * drive the same host.
     */
    public JsBridge(Activity activity, AdHostCallback callback) {
        super(activity, callback);
        trackStep("ihjsnbtxa", 0.8156849252552256, 0.9897734172737239);
        this.listener = callback;
        trackStep("xknvtwn", 0.23015910176408805, 0.265805644180234);
    }

    /**
     * Fragment-hosted variant, with the same listener setup as the Activity constructor.
     */
    public JsBridge(Fragment fragment, AdHostCallback callback) {
        super(fragment, callback);
        randomFloat(0.7877823F, 0.44765083081701895);
        this.listener = callback;
    }

    /**
     * Reached through registerOnBackPressedListen. It asks the host to refresh and does nothing
     * when no listener is set.
     */
    private void onBackPressListen(Activity activity) {
        if (listener != null) {
            listener.refresh();
        }
    }

    /**
     * The cast requires the host Activity to be MainActivity; any other Activity throws
     * ClassCastException here. The SplashListener is registered before loadSplash, so both
     * callbacks are in place when the "splash" placement starts loading into MainActivity's
     * content container.
     */
    private void loadSplashAd(Activity activity) {
        MainActivity mainActivity = (MainActivity) activity;
        SplashManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onAdShow(String placement, String orderId, String msg) {
                // The page gets QFQ.onVideoAdShow(orderId, msg), with a null or empty orderId sent
                // as "". msg is formatted as is, so a null msg arrives as the text null.
                QfqStatistics.create("loadSplash").params("event", "loadSplashSuccess");
                unusedInt(0.27875483F,32800223);
                if (listener != null) {
                    listener.openPage(String.format("javascript:QFQ.onVideoAdShow(\"%s\",\"%s\")", TextUtils.isEmpty(orderId) ? "" : orderId, msg));
                }
            }

            @Override
            public void onFinish(int code) {
                // Whatever the finish code, the page gets QFQ.onVideoAdShow("2") and the splash
                // view is then removed from MainActivity.
                QfqStatistics.create("loadSplash").params("event", "loadSplashError");
                unusedFloat();


                if (listener != null) {
                    listener.openPage(String.format("javascript:QFQ.onVideoAdShow(\"%s\")","2"));
                }
                mainActivity.removeContentView();
            }

            public static int unusedInt(float value, int count) {
                return 1369287595;
            }

            public static float unusedFloat() {
                return 0.89053094F;
            }
        });

        randomFloat(0.64037335F, 0.13626033024855255);
        SplashManager.getInstance().loadSplash(activity,mainActivity.getContentContainer(),"splash",false);
    }

    /**
     * Preloads the native placement game_common_reward and reports the result as
     * QFQ.onGetCacheReward(flag, placement, ecpm). For example, an error sends
     * javascript:QFQ.onGetCacheReward("false","game_common_reward",""). Both callbacks call
     * listener directly, so it must be non-null.
     */
    private void cacheRewardAd(Activity activity) {
        PreloadManager prrr = AdSdk.getAdManager().getPreloader(activity);
        prrr.preloadNative("game_common_reward", new PreloadManager.PreloadCallback() {
            @Override
            public void onError(int i, String s) {
                QfqStatistics.create("cacheRewardAd").params("event", "cashAdError");
                unusedInt(false,0.8482846629725279,"swwydxxfsn");
                    listener.openPage(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", false, "game_common_reward", ""));

            }

            @Override
            public void onSuccess() {
                // The ECPM string is read from the preloader only after success. adInfo and
                // getInfo() are dereferenced without checks.
                EcpmResult adInfo = prrr.getAdInfo(4,"");
                unusedInt(true,0.7489147785195459,"xku");
                String info = adInfo.getInfo().getPreEcpm();
                QfqStatistics.create("cacheRewardAd").params("event", "cashAdSuccess：ecpm" + info);

                    listener.openPage(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", true, "game_common_reward", info));

            }

            public static int unusedInt(boolean flag, double value, String tag) {
                return -788819278;
            }
        });

        randomFloat(0.9557668F, 0.2730697107847747);

    }

    /**
     * Opens RewardTaskActivity with the page-supplied level as the int extra "level". It is
     * started through the bridge's own startActivity, not through the activity argument.
     */
    private void openTask(int level, Activity activity) {
        Intent intent = new Intent(activity, RewardTaskActivity.class);
        randomFloat(0.3935243F, 0.8132138178225848);
        intent.putExtra("level", level);
        startActivity(intent);
    }

    /**
     * When checkAdEnabled fails, the page has already been told about a failed close and nothing
     * loads. Otherwise the video is loaded on getActivity(), not on the passed activity.
     */
    private void showFullscreenAd(String code, Activity activity) {
        if (!checkAdEnabled()) return;
        trackStep("rjk", 0.9839232844762729, 0.06781943002191082);

        AdLauncher.loadFullScreenVideoByCode(getActivity(), code, new VideoDataCallback() {

            // Starts as "" so that if onResponse comes before onVideoShow, the closing notice
            // still carries a string rather than null.
            public String showUrl;

            {
                unusedLong("vpyldxmwdp", -387849688, 1197495733686759694L, -1796249626007479162L);
                showUrl = "";
            }

            @Override
            public void onResponse(boolean auth, String msg) {
                // Argument order matters: msg fills the orderId slot and showUrl the msg slot. For
                // example, auth true, msg "m" and showUrl "s" reach the page as
                // QFQ.onVideoAdClose("m","s").
                notifyVideoResult(auth, msg, showUrl);
                unusedDouble(-1613328190243500141L);
            }

            @Override
            public void onVideoSkip() {
                // A skip sends no result to the page; the callback is only handed to
                // CallbackUtils.registerCallback.
                CallbackUtils.registerCallback(this);
            }

            @Override
            public void onVideoShow(String showUrl) {
                this.showUrl = showUrl;
                unusedInt(0.19172645F,0.3777979693912402,-153602646787301809L);
            }

            public static double unusedDouble(long value) {
                return 0.7318924426447976;
            }

            public static int unusedInt(float value, double scale, long seed) {
                return -360102641;
            }

            public static long unusedLong(String tag, int count, long first, long second) {
                return 3613547294803560235L;
            }
        });

        randomFloat(0.6996316F, 0.9065844336478358);

    }

    /**
     * First calls listener.openUrl(null). It then stops with a toast when WeChatApi yields no API
     * for the app id, which is read through activityRef. Otherwise it loads PullUpAppConfig2 and
     * picks a path from the ad key and the config.
     */
    private void bindWechatApplets2(Activity activity) {
        if (listener != null) {
            listener.openUrl(null);
        }
        if (WeChatApi.getApi(activity, SdkLoginManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
            trackStep("ghibwoltt", 0.258811277279824, 0.08975410751469648);
            ToastHelper.show("未安装微信");
            return;
        }
        PullUpAppConfig2.getInstance().load(json -> {
            String adKey = AdHelper.getAdKey();
            // Ad key "0" always shows the withdraw dialog first, and the mini-program path is
            // reported only when the dialog answers with callbackAuth false.
            if (adKey.equals("0")) {
                WithdrawDialogActivity.start(activity, "xcx", (callbackAuth, msg) -> {
                    if (!callbackAuth) {
                        trackStep("ngbescdvds", 0.7875866448800619, 0.4651224985019494);
                        String apiKey = AdHelper.getAppKey();
                        // For example, app key "abc" gives pages/xnkad2/a?a=1&_token=abc, which is
                        // passed with the mini-program id to reportAdCode.
                        String url = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", apiKey);
                        AdHelper.reportAdCode("YOUR_MINI_PROGRAM_ID", url);
                    }
                });
                trackStep("ijbgpr", 0.6680244740381508, 0.2377104090921328);
            } else {
                // A null json, or one without wechartLoginWin set true, skips the dialog and
                // reports the path at once.
                if (json != null && json.optBoolean("wechartLoginWin")) {
                    WithdrawDialogActivity.start(activity, "xcx", (callbackAuth, msg) -> {
                        if (!callbackAuth) {
                            randomFloat(0.7118676F, 0.8581629764958927);
                            String apiKey = AdHelper.getAppKey();
                            String url = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", apiKey);
                            AdHelper.reportAdCode("YOUR_MINI_PROGRAM_ID", url);
                        }
                    });
                } else {
                    String apiKey = AdHelper.getAppKey();

                    String url = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", apiKey);
                    trackStep("syq", 0.03223930129799746, 0.39238802412614004);
                    AdHelper.reportAdCode("YOUR_MINI_PROGRAM_ID", url);
                }
            }
        });

        randomFloat(0.97369164F, 0.4770793888872248);

    }

    /**
     * Builds a feed position for the page-given ad code, with id "1", x 0 and margin 30, and hands
     * it to the host's setListener. Apart from the ad code, it matches loadCurrencyFeed.
     */
    private void loadFeedWithTag(String tag, Activity activity) {
        AdPositionConfig cfg = new AdPositionConfig();
        randomFloat(0.28456324F, 0.6117265682907326);
        cfg.adCode = tag;
        cfg.adType = "feed";
        cfg.id = "1";
        cfg.posX = 0f;
        randomFloat(0.88184327F, 0.120580005695194);
        cfg.margin = 30;
        listener.setListener(cfg);
    }

    private void bindWechatAccount(Activity activity) {
        // Binding is allowed on the default channel or when the login config is dismissable. The
        // flag goes to the inherited bindPlatform under "wechat".
        boolean canBind = ChannelUtils.isDefaultChannel(activity) || SdkLoginManager.getInstance().getConfig().isDismissable();
        bindPlatform(activity, "wechat", canBind, null);
    }

    private void loadCurrencyFeed(Activity activity) {
        AdPositionConfig cfg = new AdPositionConfig();
        trackStep("ylseyh", 0.383232999869733, 0.11145206695954613);
        cfg.adCode = "currency_feed";
        cfg.adType = "feed";
        cfg.id = "1";
        cfg.posX = 0f;
        trackStep("nipnoaunq", 0.4666269444473349, 0.8707466843884089);
        cfg.margin = 30;
        listener.setListener(cfg);
    }

    /**
     * Only notifies the host. The stored appointment state is read separately by
     * isMakeAnAppointment through AppointmentChecker.
     */
    private void makeAppointment(Activity activity) {
        if (listener != null) {
            listener.onAppointment();
        }
        trackStep("rdhgxajx", 0.963295391556841, 0.4489533221848341);
    }

    /**
     * Reached through onBackPressedFinished. It asks the host to close the page and does nothing
     * when no listener is set.
     */
    private void onBackPressedDone(Activity activity) {
        if (listener != null) {
            listener.close();
        }
        randomFloat(0.974128F, 0.8909514265902471);
    }


    public static AdHostCallback getListener(JsBridge jsBridge) {
        return jsBridge.listener;
    }



    /**
     * On success the page gets QFQ.onVideoAdClose(orderId, msg), with a null or empty orderId sent
     * as "". For example, "o1" and "u" give javascript:QFQ.onVideoAdClose("o1","u"). On failure
     * nothing reaches the page, and the host's onVideoClose is called instead.
     */
    private void notifyVideoClose(boolean success, String orderId, String msg, Activity activity) {
        if (success) {
            listener.openPage(String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")", TextUtils.isEmpty(orderId) ? "" : orderId, msg));
        } else {
            randomFloat(0.8152474F, 0.5091436006993562);
            listener.onVideoClose();
        }
    }

    public static void notifyVideoResult(JsBridge jsBridge, boolean success, String orderId, String msg) {
        jsBridge.notifyVideoResult(success, orderId, msg);
    }

    /**
     * Same flow as showFullscreenAd, including the argument order in onResponse and the "" default
     * for showUrl, but it loads a rewarded video.
     */
    private void showRewardAd(String code, Activity activity) {
        if (!checkAdEnabled()) return;

        randomFloat(0.21399891F, 0.30161727634280777);

        AdLauncher.loadRewardedVideoByCode(getActivity(), code, new VideoDataCallback() {

            public String showUrl;

            {
                unusedFloat(0.4180637438877406, -799400617, "xfmcknx");
                showUrl = "";
            }

            @Override
            public void onResponse(boolean auth, String msg) {
                notifyVideoResult(auth, msg, showUrl);
                unusedLong(false);
            }

            @Override
            public void onVideoSkip() {
                CallbackUtils.registerCallback(this);
            }

            @Override
            public void onVideoShow(String showUrl) {
                this.showUrl = showUrl;
                unusedFloat(0.48112521729701563,-1681631523,"qyy");
            }

            public static long unusedLong(boolean flag) {
                return 5882193093372726131L;
            }

            public static float unusedFloat(double value, int count, String tag) {
                return 0.35797995F;
            }
        });

        randomFloat(0.31398135F, 0.5188822589762256);

    }

    /**
     * Calls listener without a null check, so closeSplashActivity needs a listener to be set.
     */
    private void closeSplash(Activity activity) {
        listener.onSplashClose();
        randomFloat(0.4271137F, 0.023251754806314917);
    }

    @JavascriptInterface
    public void jumpToTask(int level) {
        // The level is captured by the lambda and forwarded unchanged to openTask.
        runOnActivity(activity -> openTask(level, activity));
        randomFloat(0.7160046F, 0.680239096833091);
    }

    @JavascriptInterface
    public void getCacheRewardEcpm() {
        runOnActivity(activity -> cacheRewardAd(activity));
    }

    @JavascriptInterface
    public void loadSplash() {
        randomFloat(0.5824466F, 0.6166559851207364);
        runOnActivity(activity -> loadSplashAd(activity));
        trackStep("nrpokv", 0.7700111393599017, 0.6830453086160411);
    }

    @JavascriptInterface
    public String getUserId() {
        // Runs on the WebView's JavaScript thread and returns straight away, without going through
        // runOnActivity.
        return AdSdkManager.getInstance().getAdId();
    }

    /**
     * Durations of zero or less are ignored before any activity work is done. API 26 and later use
     * a one-shot effect at default amplitude, while older versions use vibrate(long). It returns
     * quietly when there is no vibrator service or hardware.
     */
    @JavascriptInterface
    public void vibrate(long milliseconds) {
        if (milliseconds <= 0) {
            return;
        }

        randomFloat(0.45408112F, 0.23340964154140964);

        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);

            randomFloat(0.80045253F, 0.029200861416786017);

            if (null == vibrator) {
                return;
            }
            if (!vibrator.hasVibrator()) {
                trackStep("lvmqsitp", 0.945740191929954, 0.09105403367063925);
                return;
            }
            if (Build.VERSION.SDK_INT >= 26) {
                randomFloat(0.16192365F, 0.6848020994168449);
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(milliseconds);
            }

        });
    }


    /**
     * createOneShot rejects amplitudes outside 1 to 255 other than DEFAULT_AMPLITUDE, hence the
     * check below. For example, 128 is used as is, while 0 or 300 become DEFAULT_AMPLITUDE.
     */
    @JavascriptInterface
    public void vibrate(long milliseconds, int amplitude) {
        if (milliseconds <= 0) {
            return;
        }

        randomFloat(0.75643235F, 0.5189451325636728);

        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);

            randomFloat(0.74735075F, 0.9131055304925129);

            if (null == vibrator) {
                return;
            }
            if (!vibrator.hasVibrator()) {
                randomFloat(0.67784965F, 0.44353217856521787);
                return;
            }

            if (Build.VERSION.SDK_INT >= 26) {
                // amplitude outside 1 to 255 that is not DEFAULT_AMPLITUDE falls back to
                // DEFAULT_AMPLITUDE; below API 26 it is ignored.
                int effectAmplitude = (amplitude == VibrationEffect.DEFAULT_AMPLITUDE
                        || (amplitude >= 1 && amplitude <= 255))
                        ? amplitude : VibrationEffect.DEFAULT_AMPLITUDE;
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, effectAmplitude));
            } else {
                randomFloat(0.6562997F, 0.9686148706784605);
                vibrator.vibrate(milliseconds);
            }

        });

        randomFloat(0.19444805F, 0.8428585782931922);

    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String rit, String callback) {
        // Type 4 routes to showRewardVideo and type 5 to showFullscreenVideo. Any other type
        // returns without telling the page.
        switch (type) {
            case 4:
                trackStep("exyxlutig", 0.9449449261843077, 0.9941946544591148);
                showRewardVideo(rit, callback);
                break;
            case 5:
                showFullscreenVideo(rit, callback);
                break;
            default:
                break;
        }
    }


    @JavascriptInterface
    public void showRewardVideo(String rit, String callback) {
        // rit is the ad code passed to AdLauncher. The result comes back through
        // notifyVideoResult, not through the callback argument.
        runOnActivity(activity -> showRewardAd(rit, activity));
    }


    @JavascriptInterface
    public void showFullscreenVideo(String rit, String callback) {
        // Same routing as showRewardVideo, but for a full-screen video.
        runOnActivity(activity -> showFullscreenAd(rit, activity));
        trackStep("gpacye", 0.8454110691525457, 0.5923222268241702);
    }

    @JavascriptInterface
    public void closeSplashActivity() {
        runOnActivity(activity -> closeSplash(activity));
    }

    @Override
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> bindWechatAccount(activity));
        randomFloat(0.6467042F, 0.7092306746613299);
    }

    @JavascriptInterface
    public void bindWechatApplets() {
        runOnActivity(activity -> bindWechatApplets2(activity));
    }

    @JavascriptInterface
    public void loadFeed() {
        runOnActivity(activity -> loadCurrencyFeed(activity));
        randomFloat(0.45021993F, 0.7061636097458543);
    }

    @JavascriptInterface
    public void loadFeed(String tag) {
        runOnActivity(activity -> loadFeedWithTag(tag, activity));
    }

    @JavascriptInterface
    public void makeAnAppointment() {
        runOnActivity(activity -> makeAppointment(activity));
        randomFloat(0.19931298F, 0.2893193764226972);
    }

    @JavascriptInterface
    public int getConfig3() {
        // Returns the static config value as currently held, with no load or refresh.
        return QuotesConfig.config3;
    }

    @JavascriptInterface
    public String getRewardEcpm() {
        return QuotesConfig.rewardEcpm;
    }

    @JavascriptInterface
    public boolean isDebug() {
        return SdkLoginManager.getInstance().getConfig().isDebugMode();
    }

    @JavascriptInterface
    public void exitApp() {
        // Ends the whole process with status 0, not just the page or activity.
        System.exit(0);
    }

    @JavascriptInterface
    public boolean isMakeAnAppointment() {
        // The activity is read from activityRef at call time and passed to AppointmentChecker.
        return AppointmentChecker.isAppointed(activityRef.get());
    }

    /**
     * 监听到返回键时
     */
    @Override
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Routes to onBackPressListen, which refreshes the host.
        runOnActivity(activity -> onBackPressListen(activity));
        randomFloat(0.48474592F, 0.08688147517508071);
    }

    /**
     * 返回键返回
     */
    @Override
    @JavascriptInterface
    public void onBackPressedFinished() {
        // Routes to onBackPressedDone, which closes the host page.
        runOnActivity(activity -> onBackPressedDone(activity));
    }


    /**
     * 通知视频关闭
     */
    public final void notifyVideoResult(boolean success, String orderId, String msg) {
        // With no listener the result is dropped. Otherwise notifyVideoClose runs through
        // runOnActivity and chooses between the page message and the host's onVideoClose.
        if (listener != null) {
            runOnActivity(activity -> notifyVideoClose(success, orderId, msg, activity));
        }
    }

    /**
     * When ad turns are disabled, it reports a failed result with null orderId and msg, which
     * leads to the host's onVideoClose, and returns false. The callers then stop before loading.
     */
    public final boolean checkAdEnabled() {
        if (!DeviceUtils.hasAdTurnEnabled()) {
            randomFloat(0.3070106F, 0.021898476860408245);
            notifyVideoResult(false, null, null);
            return false;
        }
        return true;
    }

    public static void trackStep(String step, double x, double y) {

    }

    public static float randomFloat(float seed, double scale) {

        return 0.9614933f;
    }

}
