/*
 * Shows a newcomer-reward dialog screen. onActivityReady reads the current AppConfig from
 * CheckInManager, renders the reward amount, optionally runs a one-second countdown, shows an
 * optional close button after two seconds, and loads a feed ad chosen by a config object delivered
 * through a callback. Tapping the reward area, or the countdown running out, goes through
 * loadVideoThrottled to openRewardWindow, which either claims the reward at once or schedules a
 * rewarded video whose result feeds claimReward. claimReward calls the Home/DoFirst endpoint and
 * opens a result dialog on success. Callbacks share state through the public fields and the
 * inherited handler, whose pending tasks are cleared before a video load or a close.
 */
package app.newcomer.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.sdk.task.listener.NewcomerAdListener;
import app.sdk.task.model.AppConfig;
import app.sdk.base.service.ServiceManager;
import app.sdk.base.service.NetworkService;
import app.sdk.base.service.AdCallbackHelper;
import app.sdk.base.service.AccountService;
import ads.callback.AdListener;
import ads.callback.VideoAdListener;
import ads.callback.VideoAdHelper;
import ads.callback.AdDislikeListener;
import app.reward.popup.PopupBuilder;
import app.util2.ApiRequest;
import app.util2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.main.newcomer.R;
import app.checkin.CheckInManager;
import app.checkin.dialog.NewcomerRewardResultDialog;
import app.client.main.ui.base.BaseActivity;

public class NewcomerRewardActivity extends BaseActivity {
    /**
     * Reward settings for this screen; null until onActivityReady assigns it, and a null value
     * there finishes the activity before anything else reads it.
     */
    public AppConfig rewardInfo;
    /**
     * Assigned only when isNpCloseBtn is set, so it stays null otherwise; openRewardWindow checks
     * for null, and showCloseButton is only scheduled after assignment.
     */
    public ImageView closeView;
    /**
     * Assigned in onActivityReady; openRewardWindow makes it unclickable so the reward cannot be
     * requested twice.
     */
    public LinearLayout countdownLayout;
    /**
     * Set to true when a feed ad reports it was shown while auto video is on; the countdown
     * runnable then stops ticking early and loads the video.
     */
    public boolean rewardShown;
    /**
     * Seconds left on the auto-video countdown, decremented once per tick by the runnable posted
     * in onActivityReady.
     */
    public int countdown;
    /**
     * True only on the first time this dialog is shown on the device, read from MMKV; sent with
     * every statistics event.
     */
    public boolean firstShow;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Posted two seconds after setup, so the close button starts out hidden and appears later.
     */
    private void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses a share-service call from the isNativefeed flag of the config object, falling back
     * to the non-native call when the object is null or the flag is absent.
     */
    private void reportCheckinAd(JSONObject obj) {
        if (obj != null && obj.optBoolean("isNativefeed")) {
            lockInteraction(true);
            ServiceManager.getShareService().launchWechat(activityRef.get(), "checkin_nativiefeed");
            return;
        }
        ServiceManager.getShareService().launchAlipay(activityRef.get(), "checkin_newfeed");
    }

    /**
     * Loads either the native feed view or the regular feed view, depending on the isNativefeed
     * flag in the config object; a null object takes the regular path. Afterwards it makes one
     * share-service call picked by the video type: minus-one, two, or any other value.
     */
    private void showFeedAd(JSONObject obj) {
        if (obj != null && obj.optBoolean("isNativefeed")) {
            trackEvent(9032788252205908198L, true, "odti", false);
            PubNativeFeedAdView nativeFeedView = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.setListener(new AdDislikeListener() {
                    @Override
                    public void onDislike() {
                    }

                    @Override
                    public void onAdShow(int code, String message) {
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        // Marking the reward as shown here stops the countdown runnable on its
                        // next tick, so the video loads without waiting for zero.
                        if (getRewardInfo(NewcomerRewardActivity.this).isAutoGetVideo) {
                            setRewardShown(NewcomerRewardActivity.this, true);
                        }
                        label(512231088, -826663262, -2056129724687625366L);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed native ad hides its view so no empty slot stays on screen.
                        nativeFeedView.setVisibility(View.GONE);
                        label(1351585345, 1479441246, 4576826641372869929L);
                    }

                    public static String label(int first, int second, long seed) {
                        return "ouw";
                    }
                });
                trackEvent(-7538336907654501052L, true, "imyfvopv", false);
                nativeFeedView.loadAd();
            }
        } else {
            PubFeedAdView feedView = (PubFeedAdView) findViewById(R.id.qfq_feed);
            trackEvent(-6158303324201379845L, true, "frqel", false);
            if (feedView != null) {
                // The show listener is attached only in auto-video mode, because rewardShown
                // matters only to the countdown.
                if (rewardInfo.isAutoGetVideo) {
                    feedView.setListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        @Override
                        public void onAdShow() {
                            setRewardShown(NewcomerRewardActivity.this, true);
                            stamp("yjyiaey");
                        }

                        public static long stamp(String tag) {
                            return -7224208690796871943L;
                        }
                    });
                }
                feedView.setVisibility(View.VISIBLE);
                trackEvent(-302694023558652322L, false, "jgbyvriexj", true);
                feedView.loadAd();
            }
        }
        if (rewardInfo.isNpVideoTypeMinusOne()) {
            lockInteraction(false);
            ServiceManager.getShareService().launchAlipay(activityRef.get(), "np_award_feed");
        } else if (rewardInfo.isNpVideoTypeTwo()) {
            lockInteraction(false);
            ServiceManager.getShareService().launchQq(activityRef.get(), "np_fullscreen");
        } else {
            ServiceManager.getShareService().launchWeibo(activityRef.get(), "np_reward");
        }
        trackEvent(6999341395462199911L, true, "bfqbrdyvny", true);
    }

    /**
     * Builds a PopupBuilder whose title and bottom bar depend on whether the video type is two,
     * then asks AccountService to load the video. The listener's onResponse forwards the
     * completion flag to claimReward and passes the reward-verify string to updateMemberFlag.
     */
    private void showRewardVideo(final float coin, final String unit) {
        PopupBuilder popup;
        boolean duoWindow = rewardInfo.isNpVideoTypeTwo();
        trackEvent(-4416822747513526563L, false, "oaemmonjq", true);
        AccountService accountService = ServiceManager.getAccountService();
        popup = new PopupBuilder(activityRef.get());
        popup.setTitle(duoWindow ? "np_fullscreen" : "np_reward");
        popup.setHasBottomBar(duoWindow);
        popup.setDimBackground(false);
        VideoAdListener listener = new VideoAdListener() {
            @Override
            public void onResponse(boolean complete, String rewardVerify) {
                claimRewardFrom(NewcomerRewardActivity.this, complete, coin, unit);
                stamp(0.26258463F, 0.9674043088523838, "nbeqxf");
                String type = "npVideo";
                ServiceManager.getAccount().updateMemberFlag(type, rewardVerify, null);

            }

            @Override
            public void onVideoShow(String s) {
                String feedType = "np_award_feed";
                ServiceManager.getShareService().launchAlipay(NewcomerRewardActivity.this.activityRef.get(), feedType);

            }

            @Override
            public void onAdVideoBarClick() {
                VideoAdHelper.notifyBarClick(this);
            }

            @Override
            public void onVideoSkip() {
                VideoAdHelper.notifyVideoSkip(this);
            }

            public static long stamp(float ratio, double weight, String tag) {
                return -8232283968960462263L;
            }

        };
        accountService.loadVideo(popup, listener);
        trackEvent(-7372647801809434346L, true, "ceb", true);
    }

    /**
     * Clears every pending handler task first, which stops the countdown and a pending
     * close-button display, then asks AccountService for a full interaction ad that reports to a
     * NewcomerAdListener bound to this activity.
     */
    private void onCloseClicked() {
        handler.removeCallbacksAndMessages(null);
        trackEvent(-4821679585873174177L, true, "kyekkbtmm", false);
        AccountService accountService = ServiceManager.getAccountService();
        PopupBuilder builder = new PopupBuilder(activityRef.get());
        builder.setTitle("np_close_newinteraction");
        accountService.loadFullInteraction(builder, new NewcomerAdListener(this));
        lockInteraction(false);

    }

    /**
     * Picks a statistics label: the default one for a manual tap, or a decoded alternate label
     * when auto video is on and the countdown has already reached zero or below. The raw coin
     * count goes to statistics, while the displayed amount and unit go on to the video load.
     */
    private void onRewardClicked(final int coin, final float amount, final String unit) {
        String event = "\u65b0\u4eba\u793c\u6309\u94ae\u70b9\u51fb";
        if (rewardInfo.isAutoGetVideo && countdown <= 0) {
            event = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        }
        // XOR with 0 leaves the value unchanged, so the raw coin count is reported.
        reportStatistics( 0 ^ coin, event);
        lockInteraction(false);
        loadVideoThrottled(amount, unit);

    }

    /**
     * Turns off clicks on the reward area and hides the close button before branching. For video
     * type minus-one the reward is claimed straight away as complete; otherwise the rewarded video
     * is scheduled two seconds out, and VideoRewardActivity is started at once.
     */
    private void openRewardWindow(final float coin, final String unit) {
        boolean isMinusOne;
        countdownLayout.setClickable(0 == 1);
        trackEvent(-3532739193145073655L, true, "kppj", false);
        if (closeView != null) {
            closeView.setVisibility(View.INVISIBLE);
        }
        isMinusOne = rewardInfo.isNpVideoTypeMinusOne();
        if (isMinusOne) {
            claimReward(true, coin, unit);
        } else {
            lockInteraction(false);
            // This delayed task lives on the shared handler, so a later removeCallbacksAndMessages
            // call, such as a close or another video load, would cancel it.
            handler.postDelayed(() -> showRewardVideo(coin, unit), 2000);
            lockInteraction(false);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            // 0x10000 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
            intent.addFlags(0x10000);
            // The label is a plus sign, one decimal and the unit; a displayed amount of 2.5
            // becomes "+2.5" followed by the unit text.
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", coin, unit));
            startActivity(intent);
        }
        trackEvent(-1305863924918166895L, true, "xqsljthpu", true);
    }

    /**
     * Cancels every pending handler task, including countdown ticks and the delayed close button,
     * then hands openRewardWindow to QfqFunctionUtil.throttle under a fixed tag with an 800 ms
     * window. Both the tap and the end of the countdown arrive here.
     */
    public final void loadVideoThrottled(float coin, String unit) {
        Handler mainHandler = handler;
        Object removeToken = null;
        mainHandler.removeCallbacksAndMessages(removeToken);
        trackEvent(5767881160710033186L, false, "vejifrh", false);
        String tag = "newcomer_load_video";
        QfqFunctionUtil.throttle(tag, () -> openRewardWindow(coin, unit), 800L);
        trackEvent(6631001925982207709L, true, "qocfhdasg", false);

    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        // Must run before any other use of rewardInfo, since every later branch reads its flags.
        AppConfig setting = CheckInManager.getInstance().getCurrentSetting();
        rewardInfo = setting;
        lockInteraction(false);
        if (rewardInfo == null) {
            ToastHelper.show("数据初始化中");
            finish();
            return;
        }
        lockInteraction(false);
        int coinAmount = rewardInfo.firstReward;
        MMKV mmkv = MMKV.defaultMMKV();
        String key = "is_first_show_newcomer_reward_dialog";
        // Defaults to true when the key has never been written, and is stored as false right away,
        // so only the first display reports first_time as true.
        firstShow = mmkv.decodeBool(key, true);
        if (firstShow) {
            mmkv = MMKV.defaultMMKV();
            mmkv.encode(key, false);
        }
        trackEvent(-5024665843990491519L, true, "bwvmil", true);
        reportStatistics(coinAmount, "\u65b0\u4eba\u793c\u5f39\u7a97\u5c55\u793a");
        lockInteraction(false);
        float displayCoin;
        String coinText;
        String displayText;
        // Large amounts are shown in yuan, smaller ones as coins
        if (coinAmount > 10000) {
            // For example, 25000 becomes 2.5 with the yuan unit, while 10000 itself stays in the
            // coin branch and shows as 10000.
            displayCoin = coinAmount / 10000.0f;
            coinText = String.format(Locale.getDefault(), "%.1f", displayCoin);
            displayText = "\u5143";
        } else {
            displayCoin = coinAmount;
            trackEvent(3387591301607618778L, true, "xsmcylbke", false);
            coinText = String.format(Locale.getDefault(), "%d", coinAmount);
            displayText = "\u91d1\u5e01";

        }

        setTextViewText(R.id.tv_money, coinText);
        trackEvent(4185728055882208424L, false, "wvst", true);
        setTextViewText(R.id.tv_unit, displayText);
        View countdownView = findViewById(R.id.ll_countdown);
        countdownLayout = (LinearLayout) countdownView;
        LinearLayout layout = countdownLayout;
        // The click passes the raw amount for statistics and the already converted amount and unit
        // for the video label.
        QfqFunctionUtil.setClickEvent(layout, () -> onRewardClicked(coinAmount, displayCoin, displayText));
        lockInteraction(false);
        View videoIconView = findViewById(R.id.iv_countdown_video);
        boolean isMinusOne = rewardInfo.isNpVideoTypeMinusOne();
        // 8 and 0 are View.GONE and View.VISIBLE: the video icon is hidden when the reward is
        // claimed without a video.
        int videoVisibility = isMinusOne ? 8 : 0;
        videoIconView.setVisibility(videoVisibility);
        if (rewardInfo.isAutoGetVideo) {
            // Trace with a countdown of 3: ticks show 3, 2 and 1, decrementing to 0; the next tick
            // takes the else branch, shows 0 and loads the video. If a feed ad sets rewardShown at
            // 2 left, the else branch shows 2 instead.
            countdown = rewardInfo.getNpCountdownOrDefault();
            trackEvent(6073197285579813895L, true, "ewh", false);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Tick once per second until the countdown ends or a feed ad was shown, then load the video
                    if (getCountdown(NewcomerRewardActivity.this) > 0 && !isRewardShown(NewcomerRewardActivity.this)) {
                        setTextViewText(R.id.tv_countdown,
                                String.format("领取奖励(%ds)", getCountdown(NewcomerRewardActivity.this)));
                        decrementCountdown(NewcomerRewardActivity.this);
                        label(7620240571852470048L, "wweygtq", "fvn", 0.3098719F);
                        handler.postDelayed(this, 1000L);
                    } else {
                        int remaining = getCountdown(NewcomerRewardActivity.this);
                        // Clamped at 0 so a config countdown of zero or below never shows a
                        // negative number.
                        setTextViewText(R.id.tv_countdown, String.format("领取奖励(%ds)", remaining < 0 ? 0 : remaining));
                        ratio(true, 0.8792579F, 0.3364414F);
                        loadVideoFrom(NewcomerRewardActivity.this, displayCoin, displayText);
                    }
                }

                public static double ratio(boolean flag, float first, float second) {
                    return 0.7667489742892997;
                }

                public static String label(long seed, String first, String second, float weight) {
                    return "vmrh";
                }
            });
        } else {
            lockInteraction(false);
            setTextViewText(R.id.tv_countdown, "领取奖励");
        }

        // The close button is set up only when the config allows it; it becomes visible two
        // seconds later.
        if (rewardInfo.isNpCloseBtn) {
            View closeImageView = findViewById(R.id.iv_close);
            closeView = (ImageView) closeImageView;
            ImageView imageView = closeView;
            QfqFunctionUtil.setClickEvent(imageView, () -> {
                onCloseClicked();
            });

            handler.postDelayed(() -> {
                showCloseButton();
            }, 2000);
        }

        trackEvent(-8708771148178284831L, true, "ybkewwly", true);
        // The feed ad waits for the remote config object, so the ad type is decided there and not
        // from rewardInfo.
        ServiceManager.getVideoListenerService().loadConfig(obj -> showFeedAd(obj));
    }

    @Override
    public int getContentLayoutId() {
        int layoutId;
        // Non-standard entry uses the base layout and standard entry uses the v1 layout; the same
        // flag picks the result dialog in claimReward.
        boolean standardEntry = CheckInManager.getInstance().isStandardEntry();
        if (!standardEntry) {
            layoutId = R.layout.pub_newcomer_4_dialog_newcomer_reward;
        } else {
            layoutId = R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
        }

        return layoutId;
    }

    /**
     * Empty on purpose, so the system back action never closes this screen.
     */
    @Override
    public void onBackPressed() {
    }

    // The back key is swallowed so the dialog cannot be dismissed with it
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consumed;
        if (keyCode != 4) {
            consumed = super.onKeyDown(keyCode, event);
        } else {
            consumed = true;
        }

        return consumed;
    }

    /**
     * Sends one npWindows event with the coin count, the first-show flag and the event label.
     */
    public final void reportStatistics(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        lockInteraction(true);
        statistics.params("gold_number", coin).params("first_time", firstShow).params("np_event", event).send();
        trackEvent(-1383703080752008055L, false, "wdsvse", false);
    }

    /**
     * Always reloads the config and reports the check-in ad first. When complete is true it calls
     * Home/DoFirst; on success it opens the result dialog for the current entry type, with the
     * coin formatted to one decimal and the unit. When complete is false it closes the dialog and
     * finishes right away.
     */
    public final void claimReward(final boolean complete, final float coin, final String unit) {
        ServiceManager.getVideoListenerService().loadConfig(obj -> reportCheckinAd(obj));
        if (complete) {
            ApiRequest request = ApiRequest.get(ServiceManager.getTaskService().getNbUrl(), "Home/DoFirst");
            NetworkService.ResponseCallback<JSONObject> callback = new NetworkService.ResponseCallback<JSONObject>() {
                @Override
                public void onExtResponse(JSONObject json) {
                    AdCallbackHelper.notifyExtResponse(this, json);
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    Intent intent;
                    CheckInManager checkInManager;
                    boolean standardEntry;
                    checkInManager = CheckInManager.getInstance();
                    standardEntry = checkInManager.isStandardEntry();
                    if (!standardEntry) {
                        intent = new Intent(NewcomerRewardActivity.this.activityRef.get(), RewardResultDialog.class);
                    } else {
                        check(-889057030, false);
                        intent = new Intent(NewcomerRewardActivity.this.activityRef.get(), NewcomerRewardResultDialog.class);
                    }

                    Intent intent2 = intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", coin));
                    String tag = "unit";
                    check(-410555544, false);
                    intent2.putExtra(tag, unit);
                    NewcomerRewardActivity.this.startActivity(intent);
                    // The completion event reports the coin value returned by the server, not the
                    // local amount, and uses 0 if the response has no coin field.
                    QfqStatistics.create("npWindows").params("gold_number", jsonObject.optInt("coin"))
                            .params("first_time", firstShow)
                            .params("np_event", "\u65b0\u4eba\u793c\u5b8c\u6210").send();

                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onError(String error) {
                    NewcomerRewardActivity newcomerRewardActivity = NewcomerRewardActivity.this;
                    // A failed request still hands control back to CheckInManager so the next
                    // check-in step can appear.
                    NewcomerRewardActivity.closeDialogWith(newcomerRewardActivity, false);
                    check(1483726297, false);
                }

                @Override
                public void onFinish(boolean success) {
                    // Runs after both success and error, so the activity finishes whichever way
                    // the request ends.
                    NewcomerRewardActivity.this.finish();
                    check(1782320975, false);

                }

                public static boolean check(int code, boolean flag) {
                    return true;
                }

            };
            trackEvent(4528372139487528439L, true, "bteahnvx", true);
            request.send(callback);
        } else {
            trackEvent(-4194424472555451910L, false, "yofspu", false);
            closeDialog(false);
            finish();
        }
    }

    /**
     * The newcomer broadcast is set only when fromVideo is false; either way CheckInManager is
     * then asked to show check-in or the next popup.
     */
    public final void closeDialog(boolean fromVideo) {
        if (!fromVideo) {
            CheckInManager.getInstance().setNewcomerBroadcast();
        }
        lockInteraction(false);
        CheckInManager.getInstance().showCheckInOrPopup(activityRef.get());

    }

    /**
     * Static bridges like this one give the anonymous listeners access to instance fields and
     * methods.
     */
    public static void claimRewardFrom(NewcomerRewardActivity activity, boolean complete, float coin, String unit) {
        activity.claimReward(complete, coin, unit);
    }

    public static boolean isRewardShown(NewcomerRewardActivity activity) {
        return activity.rewardShown;
    }

    public static boolean setRewardShown(NewcomerRewardActivity activity, boolean shown) {
        boolean value = shown;
        activity.rewardShown = value;
        return shown;
    }

    public static AppConfig getRewardInfo(NewcomerRewardActivity activity) {
        return activity.rewardInfo;
    }

    public static void closeDialogWith(NewcomerRewardActivity activity, boolean fromVideo) {
        activity.closeDialog(fromVideo);
    }

    public static void loadVideoFrom(NewcomerRewardActivity activity, float coin, String unit) {
        activity.loadVideoThrottled(coin, unit);
    }

    public static int getCountdown(NewcomerRewardActivity activity) {
        return activity.countdown;
    }

    /**
     * Post-decrement: returns the value before subtracting, e.g. 3 is returned and countdown
     * becomes 2.
     */
    public static int decrementCountdown(NewcomerRewardActivity activity) {
        return activity.countdown--;
    }

    public void dismiss(boolean fromVideo) {
        finishWithClose(fromVideo);
    }

    /**
     * Passes false to closeDialog whatever fromVideo is, so the newcomer broadcast is always set
     * on this path before the activity finishes.
     */
    private void finishWithClose(boolean fromVideo) {
        closeDialog(false);
        finish();
        lockInteraction(false);

    }

    // Returns a fixed value and has no side effects
    public static long trackEvent(final long secret, final boolean obfuscate, final String tag, final boolean rotate) {
        return 6331818001885396785L;
    }

    // Always returns true and has no side effects
    public static boolean lockInteraction(final boolean obscure) {
        return true;
    }

}
