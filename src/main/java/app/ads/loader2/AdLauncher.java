/*
 * Routes the app's ad requests to loaders taken from AdSdk's ad manager and wraps each loader's
 * listener so that results reach the caller's callback. It covers interstitial, splash, feed,
 * rewarded video, full-screen video, content-feed views and pop-up dialogs. Several paths choose a
 * loader variant when both a slot id and a tag are set on the AdOptionsBuilder. On failure they
 * change those options and call themselves again, so the options object carries retry state from
 * one attempt to the next. Pop-up dialogs share three static maps that are cleaned up when a
 * ComponentActivity reaches ON_DESTROY, and feed loaders are destroyed at the same event.
 */
package app.ads.loader2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.config.model.AdRequest;
import ad.service.AdHelper;
import app.ad.feed.AdInteractionAdapter;
import app.ad.feed.AdListenerBase;
import app.ad.feed.AdOptionsBuilder;
import app.ad.feed.AdPlayAdapter;
import app.ad.feed.AdResponseCallback;
import app.ad.feed.FeedAdAdapter;
import app.ad.feed.ForwardingAdListener;
import app.ad.feed.MessageCallback;
import app.ad.feed.NativeAdBinder;
import app.ad.feed.RewardDialogInfo;
import app.ad.feed.VideoDataCallback;
import app.ad.feed.VideoResponseCallback;
import app.ad.feed.VideoShowCallback;
import app.common.DisplayUtils;
import app.common.ScreenStateHelper;
import app.user.coin.UserCenterModel;

import ads.sdk.api.AdDialogView;
import ads.sdk.api.AdSdk;
import ads.sdk.api.AppOpenAdLoader;
import ads.sdk.api.DialogManager;
import ads.sdk.api.ExpressAdLoader;
import ads.sdk.api.FeedAdLoader;
import ads.sdk.api.NativeAdLoader;
import ads.sdk.api.RewardAdLoader;
import ads.sdk.api.SplashAdLoader;
import ads.sdk.api.VideoAdLoader;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLauncher {

    public static final String TAG = "cpdneddl4";

    //popWindow
    public static Map<String, DialogManager> dialogs = new HashMap<>();
    /**
     * Pending dialog callbacks, keyed by code plus the data string's hash; each entry is removed
     * once its message is delivered. The dialogs map above holds one DialogManager per activity
     * class name plus code, so repeated calls from the same screen reuse the same manager.
     */
    public static Map<String, MessageCallback> callbacks = new HashMap<>();
    /**
     * Activity class names whose ON_DESTROY observer is already registered; only the keys matter,
     * and every stored value is the empty string.
     */
    public static Map<String, String> activityKeys = new HashMap<>();

    //插屏
    public static void loadInteractionAd(Activity activity, int layoutMode, AdOptionsBuilder adOptions, SplashAdLoader.SplashAdListener callback) {
        // The options title is used as the ad code, and layoutMode becomes the request's
        // interaction type.
        String adCode = adOptions.getTitle();
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode).interactionType(layoutMode).build();
        SplashAdLoader adLoader;
        // Both slot id and tag must be non-empty to take the startup splash loader; if either is
        // empty the plain splash loader is used.
        if (!TextUtils.isEmpty(adOptions.getSlotId()) && !TextUtils.isEmpty(adOptions.getTag())) {
            adLoader = AdSdk.getAdManager().getStartupSplashAd(adRequest, activity);
        } else {
            adLoader = AdSdk.getAdManager().getSplashAd(adRequest, activity);
        }
        if (adLoader == null) {
            if (callback != null) {
                callback.onError(404, "no adloader");
            }
            return;
        }
        // Every event is forwarded only when callback is non-null, so a null callback makes the ad
        // run silently.
        adLoader.showSplash(null, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Trace: the first attempt has an empty slot id and fails, so slot id and tag are
                // set to fixed values and the method runs again, this time through the startup
                // splash branch. If that attempt also fails, the slot id is no longer empty and
                // the error goes to the callback, which limits this to one retry. The caller's
                // options object keeps the new values, so reusing it later skips the retry.
                if (TextUtils.isEmpty(adOptions.getSlotId())) {
                    // retry on the fallback channel
                    adOptions.setSlotId("back_channel");
                    adOptions.setTag("error_channel");
                    loadInteractionAd(activity, layoutMode, adOptions, callback);
                } else {
                    if (callback != null) {
                        callback.onError(errCode, errMsg);
                    }
                }
            }
        });
    }

    /**
     * With isThirdAd true the ad is opened through AdHelper.openAdActivity and callback is never
     * invoked.
     */
    public static void loadInteractionAd(Activity activity, int layoutMode, String adCode, boolean isThirdAd, SplashAdLoader.SplashAdListener callback) {
        if (isThirdAd) {
            AdHelper.openAdActivity(activity, layoutMode, adCode);
        } else {
            AdOptionsBuilder options = new AdOptionsBuilder();
            options.setTitle(adCode);
            loadInteractionAd(activity, layoutMode, options, callback);
        }
    }

    /**
     * Overload for callers that need no events: it passes a listener whose methods all do nothing.
     */
    public static void loadInteractionAd(Activity activity, int layoutMode, String adCode, boolean isThirdAd) {
        loadInteractionAd(activity, layoutMode, adCode, isThirdAd, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        });
    }

    public static void loadFullInteractionAd(Activity activity, AdOptionsBuilder adOptions, AdResponseCallback callback) {
        // A null activity or null options reports onResponse(false) at once, without asking the ad
        // manager.
        if (activity == null || adOptions == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        String adCode = adOptions.getTitle();
        // The request asks for a 1080x1920 view and sends the device info as the user id.
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceInfo()).build();
        NativeAdLoader adLoader = AdSdk.getAdManager().getNativeAd(adRequest, activity);
        if (adLoader == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        // onAdShow is forwarded as is, a native event reports false, dismissal reports true and
        // clicks are ignored, so a caller may see onAdShow followed by a single response.
        adLoader.loadNative(adOptions.getContainer(), new NativeAdLoader.NativeAdListener() {

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onNativeEvent(int errCode, String errMsg, String slotId, String sourceTag) {
                if (callback != null) {
                    callback.onResponse(false);
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }
        });
    }

    /**
     * Loads a splash placement through a feed loader sized 1080x1920. Skip and timeout both end as
     * onClose, a click as onClick and a feed error as onError, while onFeedLoaded is ignored.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        FeedAdLoader adLoader = AdSdk.getAdManager().getFeedAd(adRequest, activity);
        if (adLoader == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        adLoader.loadFeed(container, new FeedAdLoader.FeedAdListener() {

            @Override
            public void onFeedLoaded(String errCode, String errMsg) {
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onSkip() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onFeedError(int errCode, String errMsg, String downloadUrl) {
                callback.onError();
            }
        });
    }

    //视频
    public static void loadVideoAd(Activity activity, boolean isVertical, String adCode, VideoResponseCallback callback) {
        // A true flag takes the full-screen video path; false takes the rewarded video path. Both
        // wrap the code in fresh options.
        if (isVertical) {
            loadFullScreenVideoByCode(activity, adCode, callback);
        } else {
            loadRewardedVideoByCode(activity, adCode, callback);
        }
    }

    public static void loadAdByType(Activity activity, int layoutMode, String adCode, VideoResponseCallback callback) {
        // Only layoutMode 5 selects full-screen video; every other value, including 0, loads a
        // rewarded video.
        boolean isFull = layoutMode == 5;
        loadVideoAd(activity, isFull, adCode, callback);
    }

    public static void loadAdByConfig(Activity activity, AdOptionsBuilder adOptions, VideoResponseCallback callback) {
        // Same choice as loadAdByType, but the layout mode comes from the options, and the options
        // are passed on with their slot id, tag and retry flag.
        if (adOptions.getLayoutMode() == 5) {
            loadFullScreenVideo(activity, adOptions, callback);
        } else {
            loadRewardedVideo(activity, adOptions, callback);
        }
    }

    public static void loadVideoWithDialog(Activity activity, int dialogType
            , int disAdType, String disAdCode, String disDesc, int disType, String disUnit
            , String content, String content2
            , VideoResponseCallback callback) {
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The rule JSON always has adConfig with a time of 3, the ad type and the ad code, and
        // always has accountInfo; the text parts depend on dialogType.
        JsonObject ruleJson = new JsonObject();
        // ad
        JsonObject adJson = new JsonObject();
        adJson.addProperty("time", 3);
        adJson.addProperty("adType", disAdType);
        adJson.addProperty("adCode", disAdCode);
        ruleJson.add("adConfig", adJson);

        // Type 1 adds a textInfo object, type 2 adds top-level text1 and text2, and any other type
        // adds neither.
        if (dialogType == 1) {
            JsonObject signInJson = new JsonObject();
            signInJson.addProperty("preDesc", disDesc);
            signInJson.addProperty("number", disType);
            signInJson.addProperty("unit", disUnit);
            ruleJson.add("textInfo", signInJson);
        }

        //TEXT
        if (dialogType == 2) {
            ruleJson.addProperty("text1", content);
            ruleJson.addProperty("text2", content2);
        }

        // coin
        JsonObject coinJson = new JsonObject();
        int coin = UserCenterModel.getInstance().getCoinBalance();
        // Example: a balance of 12345 gives "12345≈1.2元", because 12345 / 10000f = 1.2345 is
        // rounded to one decimal. Locale.ENGLISH keeps the decimal separator a dot on every
        // device.
        coinJson.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f));
        ruleJson.add("accountInfo", coinJson);
        AdDialogView adDialogView = AdHelper.createAdManager();
        // Both outcomes dismiss the dialog before calling back: closing reports true and a dialog
        // result reports false, with no data in either case.
        adDialogView.showDialog(activity, dialogType, ruleJson.toString(), new AdDialogView.AdDialogCloseListener() {
            @Override
            public void onDialogClose() {
                adDialogView.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogResult(String data) {
                adDialogView.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Fixes the dialog to type 1 and shifts the arguments: dialogType becomes the ad type, value
     * the description, time the number and unit the unit, while both text fields stay null.
     */
    public static void showRewardDialog(Activity activity, int dialogType, String adCode, String value, int time, String unit, VideoResponseCallback callback) {
        loadVideoWithDialog(activity, 1, dialogType, adCode
                , value, time, unit, null, null, callback);
    }

    /**
     * Fixes the dialog to type 2, so only the two content strings are used and the sign-in fields
     * are left null and 0.
     */
    public static void showTextVideoDialog(Activity activity, int dialogType, String adCode, String content, String content2, VideoResponseCallback callback) {
        loadVideoWithDialog(activity, 2, dialogType, adCode
                , /*disDesc*/null, /*disType*/0, /*disUnit*/null
                , content, content2
                , callback);
    }

    public static void loadFeedAd(Activity activity, int layoutMode, ViewGroup container, boolean showClose, int adWidth, int adHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns without invoking the callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (adWidth <= 0) {
            // Example: on a screen 1080 px wide at density 3, 76 dp is 228 px, so the width is
            // 852; the height then defaults to 426, half the width.
            adWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dipToPx(activity, 76.0F);
        }
        if (adHeight <= 0) {
            adHeight = adWidth / 2;
        }
        if (TextUtils.isEmpty(adCode)) {
            // An empty code falls back to the activity's simple class name, so each screen class
            // gets its own placement code.
            adCode = activity.getClass().getSimpleName();
        }
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(adWidth, adHeight)
                .userId(AdHelper.getDeviceInfo()).build();
        AppOpenAdLoader adLoader = AdSdk.getAdManager().getAppOpenAd(adRequest, activity);
        if (adLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // The show call sits inside loadAppOpen's completion callback, so the ad is shown as soon
        // as loading finishes.
        adLoader.loadAppOpen(() -> adLoader.showAppOpen(new AppOpenAdLoader.AppOpenAdListener() {
            @Override
            public <T> void onAdShow(T data) {
                // A hidden container is made visible first so that the bound ad can be seen.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The shown data is cast to GMNativeAd, so any other type throws
                // ClassCastException. Callbacks that are QfqNativeFeedCallback also get the raw
                // data after the plain onAdShow.
                NativeAdBinder.bindNativeAd(activity, layoutMode, container, (GMNativeAd) data, callback);
                callback.onAdShow();
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(data);
                }
            }

            @Override
            public void onAdClicked() {
                // When showClose is set, a click clears the container; callbacks that are
                // FeedAdAdapter are then told to prepare.
                if (showClose) {
                    container.removeAllViews();
                }
                if (callback instanceof FeedAdAdapter) {
                    ((FeedAdAdapter) callback).prepare();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                callback.onAdError(errCode, errMsg);
            }
        }));
        // Runs right after the load is requested, not after the ad is shown.
        ScreenStateHelper.clearView(container);
    }

    public static void loadFeedAdDefaultWithGroup(Activity activity, int layoutMode, ViewGroup container, int adWidth, int adHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Same as loadFeedAd with showClose always true.
        loadFeedAd(activity, layoutMode, container, true, adWidth, adHeight, adCode, callback);
    }

    public static void loadFeedAd(Activity activity, AdOptionsBuilder adOptions, AdListenerBase callback) {
        // Null options or a missing container end the call without any callback, just like a null
        // or finishing activity.
        ViewGroup container = adOptions == null ? null : adOptions.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String adCode = adOptions.getTitle();
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        // Width is the screen width minus 76 dp; the height of 0 is passed as the accepted height.
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dipToPx(activity, 76.0F), 0)
                .userId(AdHelper.getDeviceInfo()).build();
        ExpressAdLoader adLoader;
        // Both slot id and tag non-empty select the native express banner; otherwise the express
        // banner is used.
        if (!TextUtils.isEmpty(adOptions.getSlotId()) && !TextUtils.isEmpty(adOptions.getTag())) {
            adLoader = AdSdk.getAdManager().getNativeExpressBanner(adRequest, activity);
        } else {
            adLoader = AdSdk.getAdManager().getExpressBanner(adRequest, activity);
        }
        // Each override runs super first, so the wrapped callback sees the event before the extra
        // handling here.
        ForwardingAdListener forwardingAdListener = new ForwardingAdListener(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // isReady on the options decides whether a click empties the container.
                if (adOptions.isReady()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                // Retries once: showClose is cleared before the call, so a failure of the backup
                // load is not retried again. Each retry also adds another destroy observer for its
                // own loader.
                if (adOptions.isShowClose()) {
                    adOptions.setShowClose(false);
                    adOptions.setSlotId("backup");
                    adOptions.setTag("backup");
                    loadFeedAd(activity, adOptions, callback);
                }
            }
        };
        if (adLoader == null) {
            // A missing loader is reported through the same listener, so the backup retry also
            // applies when no loader is found.
            forwardingAdListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        adLoader.loadExpress(container, forwardingAdListener, adOptions.isMute());
        ScreenStateHelper.clearView(container);
        // Only a ComponentActivity gets a destroy observer; for other activities the loader is
        // never destroyed here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the loader so that it runs
                        // only once.
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }
            });
        }
    }

    public static void loadFeedAd(Activity activity, ViewGroup container, String adCode, AdListenerBase callback) {
        // Fresh options hold just the container and code; the other flags keep whatever defaults
        // AdOptionsBuilder gives them.
        AdOptionsBuilder options = new AdOptionsBuilder();
        options.setContainer(container);
        options.setTitle(adCode);
        loadFeedAd(activity, options, callback);
    }

    // PopWindow
    public static void showPopWindowWithParam(Activity activity, String adCode, RewardDialogInfo param, MessageCallback callback) {
        // The style comes from the param, and the param's string form becomes the dialog data.
        showPopWindow(activity, adCode, param.getStyle(), param.toString(), callback);
    }

    public static void showPopWindow(Activity activity, String code, int style, String data, MessageCallback callback) {
        DialogManager manager = null;
        // Entries are stored and looked up under the activity class name plus the code.
        if (!TextUtils.isEmpty(code) && dialogs.containsKey(activity.getClass().getName() + code)) {
            //使用同一个DialogManager
            manager = dialogs.get(activity.getClass().getName() + code);
        } else {
            //activity中使用新的DialogManager
            manager = AdHelper.createDialogManager();
        }
        // With an empty code the manager is never stored and no observer is registered; that
        // manager is dismissed when its dialog closes.
        if (!TextUtils.isEmpty(code)) {
            // dismiss and drop this activity's dialogs when it is destroyed
            String activityName = activity.getClass().getName();
            String checkKey = activityName + code;
            // The first manager stored under a key stays there; later calls with the same activity
            // class and code reuse it.
            if (!dialogs.containsKey(checkKey)) {
                dialogs.put(checkKey, manager);
            }
            // Registration is per class name, not per instance, so a second live instance of the
            // same class adds no observer, and the first instance's destroy dismisses entries made
            // by both.
            if (!activityKeys.containsKey(activityName)) {
                if (activity instanceof ComponentActivity) {
                    // Only a ComponentActivity is recorded, so for other activities this check
                    // runs again on every call and no cleanup is registered.
                    activityKeys.put(activityName, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                // Dropping the name lets the next instance of this class register
                                // its own observer.
                                activityKeys.remove(activityName);
                                // Removing through the iterator avoids
                                // ConcurrentModificationException while entries are dropped. This
                                // matches keys that start with the class name, except keys of a
                                // live activity whose longer class name begins with it.
                                for (Iterator<Map.Entry<String, DialogManager>> it = dialogs.entrySet().iterator(); it.hasNext(); ) {
                                    Map.Entry<String, DialogManager> item = it.next();
                                    if (item.getKey().startsWith(activityName) && !ownedByLongerName(item.getKey(), activityName)) {
                                        // Each matching manager is dismissed before its entry is
                                        // removed, so no dialog stays open without an owner.
                                        item.getValue().dismissDialog();
                                        it.remove();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }
        //map put key callback
        String callbackKey = code + data.hashCode();
        // Example: code "vip" with data hashing to 42 gives key "vip42", and a null code gives
        // "null42". If the key is already present, the new callback is not stored and the earlier
        // one receives the message, so equal code and data share one callback.
        if (callback != null && !callbacks.containsKey(callbackKey)) {
            callbacks.put(callbackKey, callback);
        }
        //show dialog
        DialogManager finalManager = manager;
        // finalManager is the effectively final copy that the anonymous listener needs to capture.
        manager.showDialog(activity, style, data, new DialogManager.DialogManagerListener() {
            @Override
            public void onDialogResult(String data, String result) {
                // This data parameter hides the outer data, so the value saved is the one the
                // manager reports.
                AdHelper.saveAdData(data);
                if (callbacks.containsKey(callbackKey)) {
                    // Delivered at most once: the entry is removed after the call, and a null or
                    // empty result arrives as "".
                    callbacks.get(callbackKey).onMessage(TextUtils.isEmpty(result) ? "" : result);
                    callbacks.remove(callbackKey);
                }
            }

            @Override
            public void onDialogClose() {
                // Closing without a result delivers "" unless a result already consumed the
                // callback.
                if (callbacks.containsKey(callbackKey)) {
                    callbacks.get(callbackKey).onMessage("");
                    callbacks.remove(callbackKey);
                }
                // Only managers created for an empty code are dismissed here; stored managers stay
                // until their activity is destroyed.
                if (TextUtils.isEmpty(code) && finalManager != null) {
                    finalManager.dismissDialog();
                }
            }
        });
    }

    // video
    public static void loadRewardedVideoByCode(Activity activity, String adCode, VideoResponseCallback callback) {
        // Wraps a bare code in fresh options; the options have no slot id or tag, so the plain
        // reward loader is chosen.
        AdOptionsBuilder options = new AdOptionsBuilder();
        options.setTitle(adCode);
        loadRewardedVideo(activity, options, callback);
    }

    public static void loadFullScreenVideoByCode(Activity activity, String adCode, VideoResponseCallback callback) {
        AdOptionsBuilder options = new AdOptionsBuilder();
        options.setTitle(adCode);
        loadFullScreenVideo(activity, options, callback);
    }

    public static void loadRewardedVideo(Activity activity, AdOptionsBuilder adOptions, VideoResponseCallback callback) {
        // A null activity or null options report onResponse(false, null) at once.
        if (activity == null || adOptions == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = adOptions.getTitle();
        // Orientation is taken from the options unchanged, and the view size is fixed at
        // 1080x1920.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceInfo())
                .orientation(adOptions.getOrientation())
                .build();
        RewardAdLoader adLoader;
        // With both tag and slot id set, they are passed on to getRewardAdForUser; otherwise
        // getRewardAd is used.
        if (!TextUtils.isEmpty(adOptions.getSlotId()) && !TextUtils.isEmpty(adOptions.getTag())) {
            adLoader = AdSdk.getAdManager().getRewardAdForUser(adRequest, adOptions.getTag(), adOptions.getSlotId(), activity);
        } else {
            adLoader = AdSdk.getAdManager().getRewardAd(adRequest, activity);
        }
        if (adLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The options' mute flag is passed along with the listener.
        adLoader.showReward(new AdInteractionAdapter() {
            @Override
            public void onRewardReady(String title) {
                // A ready reward reports success with the title as data.
                super.onRewardReady(title);
                if (callback != null) {
                    callback.onResponse(true, title);
                }
            }

            @Override
            public void onAdShow(String title) {
                super.onAdShow(title);
                if (callback != null) {
                    // A callback that is both a VideoShowCallback and a VideoDataCallback gets
                    // only the no-argument onVideoShow.
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoDataCallback) {
                        ((VideoDataCallback) callback).onVideoShow(title);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onRewardEvent(int rewardType, String parameter, String tag, String slotId) {
                super.onRewardEvent(rewardType, parameter, tag, slotId);
                // Example: with showClose true, an event carrying tag "t" and slot "s" stores them
                // and loads again through the reward-for-user loader. Because showClose is then
                // false, a later event reports false instead of retrying.
                if (adOptions.isShowClose() && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(slotId)) {
                    adOptions.setTag(tag);
                    adOptions.setSlotId(slotId);
                    adOptions.setShowClose(false);
                    loadRewardedVideo(activity, adOptions, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Errors report false at once; the retry here is driven only by reward events.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // A skip is reported as onVideoSkip, not through onResponse.
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        }, adOptions.isMute());
    }

    public static void loadFullScreenVideo(Activity activity, AdOptionsBuilder adOptions, VideoResponseCallback callback) {
        if (activity == null || adOptions == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = adOptions.getTitle();
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceInfo())
                .orientation(adOptions.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAdLoader adLoader;
        // Both slot id and tag set select getVideoAd; otherwise getRewardVideo is used.
        if (!TextUtils.isEmpty(adOptions.getSlotId()) && !TextUtils.isEmpty(adOptions.getTag())) {
            adLoader = AdSdk.getAdManager().getVideoAd(adRequest, activity);
        } else {
            adLoader = AdSdk.getAdManager().getRewardVideo(adRequest, activity);
        }
        if (adLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        adLoader.loadVideo(new AdPlayAdapter() {

            @Override
            public void onAdLoaded(String errCode) {
                // On load the string passed as errCode is forwarded as the success data.
                super.onAdLoaded(errCode);
                if (callback != null) {
                    callback.onResponse(true, errCode);
                }
            }

            @Override
            public void onAdShow(String title) {
                super.onAdShow(title);
                if (callback != null) {
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoDataCallback) {
                        ((VideoDataCallback) callback).onVideoShow(title);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                // Retries once with the backup slot id and tag; showClose is cleared first, so a
                // second failure reports false.
                if (adOptions.isShowClose()) {
                    adOptions.setShowClose(false);
                    adOptions.setSlotId("backup");
                    adOptions.setTag("backup");
                    loadFullScreenVideo(activity, adOptions, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }
        });
    }

    //cpuAd
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, int fixedSize, QfqAdLoader.QfqCpuAdCallback callback) {
        String tempUserId = UUID.randomUUID().toString();
        // A fresh id is made on every call: the UUID without hyphens has 32 hex digits, and the
        // first 16 are kept. Example: 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123e4567e89b12d3.
        String customUserId = tempUserId.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();

        // Only ad impressions and data errors reach the callback, errors always with code 0;
        // content, exit and click events are ignored.
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, fixedSize, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdImpression(String impressionAdNums) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void loadDataError(String errMsg) {
                if (callback != null) {
                    callback.onAdError(0, errMsg);
                }
            }

            @Override
            public void onAdClick() {
            }


            @Override
            public void onContentImpression(String impressionContentNums) {
            }


            @Override
            public void onContentClick() {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Only keys present with the expected type, String or Integer, are appended, so
                // absent or differently typed values are skipped.
                if (map == null) {
                    return;
                }
                Object typeObject = map.get("type");
                Object idObject = map.get("contentId");
                Object actObject = map.get("act");
                Object vdurationObject = map.get("vduration");
                Object vprogressObject = map.get("vprogress");
                Object webContentHObject = map.get("webContentH");
                Object webScroolYObject = map.get("webScroolY");
                StringBuilder builder = new StringBuilder();
                if (typeObject instanceof String) {
                    builder.append("type = ").append(typeObject);
                }
                if (idObject instanceof String) {
                    builder.append(",contentId = ").append(idObject);
                }
                if (actObject instanceof String) {
                    builder.append(",act =  ").append(actObject);
                }
                if (vdurationObject instanceof Integer) {
                    builder.append(",vduration =  ").append(vdurationObject);
                }
                if (vprogressObject instanceof Integer) {
                    builder.append(",vprogress = ").append(vprogressObject);
                }

                if (webContentHObject instanceof Integer) {
                    builder.append(", webContentH = ").append(webContentHObject);
                }

                if (webScroolYObject instanceof Integer) {
                    builder.append(",webScroolY = ").append(webScroolYObject);
                }
            }
        });
        // Data is requested before the view is attached; clearing the container first leaves this
        // view as its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    public static void loadCpuAdDefaultHeight(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Same as loadCpuAd with the fixed size 1022.
        loadCpuAd(activity, container, adCode, 1022, callback);
    }

    //close ad
    public static void closeAdByCode(Activity activity, String errCode, boolean result) {
        // errCode is passed as the consent dialog's second argument, always together with true.
        AdSdk.getPrivacyDialog().showConsentDialog(activity, errCode, true);
    }

    public static Map<String, DialogManager> getDialogs() {
        // Returns the shared map itself, so changes made by callers also change the state that
        // showPopWindow reads.
        return dialogs;
    }

    public static Map<String, MessageCallback> getCallbacks() {
        return callbacks;
    }

    public static Map<String, String> getActivityKeys() {
        return activityKeys;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Example: while "a.Main" is destroyed and "a.MainDetail" is still in activityKeys, the key
     * "a.MainDetailpay" is kept because a longer live name owns it, but "a.Mainpay" is removed.
     */
    private static boolean ownedByLongerName(String key, String activityName) {
        for (String other : activityKeys.keySet()) {
            if (other.length() > activityName.length() && other.startsWith(activityName) && key.startsWith(other)) {
                return true;
            }
        }
        return false;
    }
}
