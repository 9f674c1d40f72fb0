/*
 * Shows the newcomer check-in dialog as an Activity, with a 7-day reward strip, a red-packet
 * button, a normal button and a rotating broadcast line. bindRewardView starts the broadcast loop
 * and calls refreshButtons, which shows at most one button countdown depending on isDisplayRPBtn.
 * A tap or countdown expiry leads through startRedPacketFlow or doNormalCheckIn to a video ad or a
 * direct check-in. onCheckinSucceeded then opens CheckinResultDialog, whose choice may start
 * doMultipleCheckIn and submitMultipleCheckIn. The paused and hasRewardData flags, inherited from
 * CheckinActivity, defer an automatic start until onResume.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.sdk.task.model.AppConfig;
import app.sdk.base.service.AccountService;
import app.sdk.base.service.AdCallbackHelper;
import app.sdk.base.service.NetworkService;
import app.sdk.base.service.ServiceManager;
import ads.callback.VideoAdHelper;
import ads.callback.VideoAdListener;
import app.reward.popup.PopupBuilder;
import app.reward.popup.RewardPopupConfig;
import app.util2.ApiRequest;
import app.util2.ToastHelper;
import app.util2.ScreenUtils;

import app.newcomer.checkin.R;
import app.newcomer.dialog.VideoRewardActivity;
import app.checkin2.CheckinActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到对话框，支持普通签到和红包签到
 */
public class CheckInDialog extends CheckinActivity {

    // 控件引用
    public ImageButton redPacketButton;
    /**
     * Self-reposting task for the broadcast line; kept so showBroastMessage can cancel the pending
     * copy before posting a new one, leaving one loop running.
     */
    public Runnable broastRunnable;
    public Button normalButton;
    /**
     * Seconds until the next broadcast line, drawn in showBroastMessage as 2 to 5.
     */
    public int broastDelaySeconds;

    /**
     * 启动签到对话框
     */
    public static void launch(Activity context, boolean isLatestData) {
        // The static isShowing flag on CheckinActivity keeps a second dialog from being stacked
        // over one already on screen.
        if (CheckinActivity.isShowing) {
            return;
        }
        padLong(false, 6471814103582936529L, false, 3175496986566736845L);
        // The isLatestData extra travels to the new Activity; FLAG_ACTIVITY_NO_ANIMATION
        // suppresses the window transition so the dialog appears at once.
        Intent intent = new Intent(context, CheckInDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
    
    /**
     * Callback for the plain result popup; the message is ignored and the dialog simply closes.
     */
    private void exitWithMessage(String msg) {
        finish();
    }

    /**
     * 请求广告视频
     */
    private void requestRewardVideo(boolean isFullScreen, String adCode) {
        // Loads a video ad for the red-packet check-in; a positive onResponse runs requestCheckin
        // with the ad's message, any other result closes the dialog.
        AccountService advertService = ServiceManager.getAccountService();
        PopupBuilder configBuilder = new PopupBuilder(activityRef.get());
        pad(true, 0.8890033378377014, 0.6501533F);
        // The bottom bar is shown only for the full-screen ad type; the ad code doubles as the
        // popup title, and the background is not dimmed.
        configBuilder.setHasBottomBar(isFullScreen);
        configBuilder.setTitle(adCode);
        configBuilder.setDimBackground(false);
        
        advertService.loadVideo(configBuilder, new VideoAdListener() {
            @Override
            public void onAdVideoBarClick() {
                VideoAdHelper.notifyBarClick(this);
            }

            @Override
            public void onVideoSkip() {
                VideoAdHelper.notifyVideoSkip(this);
            }

            @Override
            public void onVideoShow(String adCode) {
                // When the video appears, the share service is launched with the feed code used by
                // the other check-in paths.
                ServiceManager.getShareService().launchAlipay(activityRef.get(), "checkin_multiple_feed");
                trackEvent(0.32129723F, -1081146890, -364133641, 6058475172111070593L);
            }

            public static float prepareReward() {
                return 0.14648277F;
            }

            @Override
            public void onResponse(boolean result, String message) {
                // Only a successful video result grants the check-in; a failed or skipped video
                // finishes the Activity without checking in.
                if (result) {
                    prepareReward();
                    requestCheckin(false, false, message);
                } else {
                    finish();
                }
                checkRewardState();
            }

            public static boolean checkRewardState() {
                return false;
            }

            public static String trackEvent(float durationSeconds, int fallbackValue, int adType, long startTime) {
                return "foe";
            }
        });
    }

    /**
     * 处理翻倍奖励选择
     */
    private void onDoubleRewardChoice(String code, int coin, String value) {
        // Value is the top-button data set in onCheckinSucceeded, so "double" means the user chose
        // the doubling button; any other value, such as a close, just finishes.
        if ("double".equals(value)) {
            doMultipleCheckIn(code);
            pad(true, 0.08808393981523699, 0.6667562F);
            // The statistic is reported with the original coin count, not the doubled amount,
            // which the server returns later.
            reportCheckinStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
        pad(false, 0.9242206245504583, 0.19129944F);
    }

    /**
     * Static bridge so anonymous callbacks can reach the instance method through an explicit
     * CheckInDialog reference.
     */
    public static void submitMultipleCheckInFor(CheckInDialog checkInDialog, String code, String adCode) {
        checkInDialog.submitMultipleCheckIn(code, adCode);
    }

    /**
     * 点击红包按钮
     */
    private void onRedPacketClicked() {
        // Manual taps pass false, so while paused they are dropped instead of being queued for
        // onResume.
        startRedPacketFlow(false);
    }

    /**
     * 执行红包签到流程
     */
    private void doRedPacketCheckIn() {
        // Video type minus one skips the ad entirely and checks in straight away with a null
        // message.
        if (checkinInfo.isCheckVideoTypeMinusOne()) {
            padLong(false, 8142918821954828696L, true, 6310675702976149724L);
            ServiceManager.getShareService().launchAlipay(activityRef.get(), "checkin_multiple_feed");
            requestCheckin(false, false, null);
        } else {
            padInt();
            boolean isFullScreen = checkinInfo.isCheckVideoTypeTwo();
            // Type two selects the full-screen ad code; every other type uses the rewarded-video
            // code, and the same flag picks QQ or Weibo for the share launch.
            String adCode = isFullScreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (isFullScreen) {
                padLong(true, -1944038301768673163L, false, -2220872722115416880L);
                ServiceManager.getShareService().launchQq(activityRef.get(), adCode);
            } else {
                ServiceManager.getShareService().launchWeibo(activityRef.get(), adCode);
            }
            // The video load waits 2 seconds, giving VideoRewardActivity, which is started just
            // below, time to come up first.
            handler.postDelayed(() -> requestRewardVideo(isFullScreen, adCode), 2000);
            pad(false, 0.07117514218635668, 0.63499254F);
            String reward;
            int checkDay = checkinInfo.checkinKeepDays;
            // Days 7 and 4 have fixed cash labels; any other day reads its coin cap from
            // checkinCoinList at checkDay - 1, so checkDay must lie between 1 and the list size.
            // For example, day 2 with a list entry of 300 shows "最高300金币".
            if (checkDay == 7) {
                reward = "最高15元";
            } else if (checkDay == 4) {
                pad(true, 0.704407680753167, 0.07619941F);
                reward = "最高5元";
            } else {
                padInt();
                int maxCoin = checkinInfo.checkinCoinList.get(checkDay - 1);
                // A zero or negative cap falls back to the cash label "最高1元".
                if (maxCoin > 0) {
                    reward = String.format("最高%d金币", maxCoin);
                } else {
                    reward = "最高1元";
                }
            }
            // The chosen reward label is passed to VideoRewardActivity as the "data" extra.
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            pad(false, 0.826063756367384, 0.4828701F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", reward);
            startActivity(intent);
        }
        pad(false, 0.036798409624999695, 0.812548F);
    }

    /**
     * Static bridge used by the countdown timer's onFinish to rebuild both buttons.
     */
    public static void refreshButtonsFor(CheckInDialog checkInDialog) {
        checkInDialog.refreshButtons();
    }

    /**
     * 点击普通签到按钮
     */
    private void onNormalClicked() {
        // Manual normal check-in; false means a paused dialog ignores the tap rather than
        // deferring it.
        doNormalCheckIn(false);
    }

    /**
     * 普通签到倒计时（5秒自动）
     */
    private void tickNormalCountdown() {
        // Runs once a second via tickRunnable. Starting from 5, ticks at 0 to 4 s count down to 0
        // and the tick at 5 s fires the automatic check-in. An ad already shown (adShown) ends the
        // countdown on the next tick.
        if (remainingSeconds > 0 && !adShown) {
            --remainingSeconds;
            handler.postDelayed(tickRunnable, 1000);
        } else {
            padDoubleFloat(0.4720260970163789, 0.17582506F, true, 0.47864556F);
            doNormalCheckIn(true);
        }
    }

    /**
     * 红包签到倒计时（5秒自动）
     */
    private void tickRedPacketCountdown() {
        // Same 5-second scheme as tickNormalCountdown, but expiry starts the red-packet flow in
        // automatic mode.
        if (remainingSeconds > 0 && !adShown) {
            padLong(true, 550571615168728028L, false, -4405218918056964502L);
            remainingSeconds--;
            handler.postDelayed(tickRunnable, 1000);
        } else {
            startRedPacketFlow(true);
        }
    }

    /**
     * 为视图添加缩放动画
     */
    public final void animScaleIn(View view) {
        // A null view is tolerated so callers need not check that the button was found.
        if (view == null) {
            return;
        }
        pad(false, 0.43961628820853305, 0.2524594F);
        // Scales from 100% to 110% about the view's centre; repeat mode 2 is REVERSE and count -1
        // is infinite, so the button pulses in and out every 500 ms.
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(2);
        padInt();
        scaleAnim.setRepeatCount(-1);
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        padInt();
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(2);
        // This infinite count replaces the count of 1 set two lines above, so the alpha fade
        // between 1.0 and 0.9 loops with the scale.
        alphaAnim.setRepeatCount(-1);
        alphaAnim.setFillAfter(true);
        padDoubleFloat(0.20173162315514115, 0.0959723F, false, 0.20280433F);
        // Passing true makes both animations share the set's interpolator.
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        padDoubleFloat(0.3481854010318768, 0.5537339F, false, 0.29613358F);
        // Clearing first drops any earlier pulse, so repeated refreshes restart the animation
        // instead of stacking it.
        view.clearAnimation();
        view.startAnimation(animSet);
    }

    @Override
    public void finish() {
        // The ad is released before the Activity finishes, so every exit path, including the
        // callbacks that call finish, frees it.
        releaseAd();
        super.finish();
        pad(true, 0.8766071316899476, 0.5354598F);
    }

    @Override
    public void onResume() {
        super.onResume();
        padInt();
        // hasRewardData is set only when an automatic start arrived while paused. On return the
        // deferred action is replayed in automatic mode, choosing red packet or normal by the same
        // isDisplayRPBtn flag the buttons use.
        if (!paused && hasRewardData) {
            String msgString = "checkin onresue isDisplayRPBtn:" + checkinInfo.isDisplayRPBtn;
            if (checkinInfo.isDisplayRPBtn) {
                startRedPacketFlow(true);
            } else {
                doNormalCheckIn(true);
            }
        }
    }

    @Override
    public void bindRewardView() {
        // 红包按钮
        redPacketButton = findViewById(R.id.btn_red_packet);
        padDoubleFloat(0.7418161592383314, 0.21591169F, true, 0.33795768F);
        normalButton = findViewById(R.id.btn_normal);
        
        // 开始广播效果
        showBroastMessage();
       
        // The buttons are refreshed only after both views are found, since both refresh methods
        // dereference them.
        refreshButtons();
    }

    /**
     * 执行多倍奖励签到
     */
    public final void doMultipleCheckIn(String multipleKey) {
        // Minus-one video type submits the multiple claim at once with the feed code; other types
        // must first watch a rewarded or full-screen video.
        boolean isExternalAd = checkinInfo.isCheckVideoTypeMinusOne();
        padLong(false, -7928300418264522253L, true, 7874597019058421164L);
        if (isExternalAd) {
            ServiceManager.getShareService().launchAlipay(activityRef.get(), "checkin_multiple_feed");
            submitMultipleCheckIn(multipleKey, "checkin_multiple_feed");
        } else {
            padInt();
            boolean isFullScreen = checkinInfo.isCheckVideoTypeTwo();
            String adCode = isFullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            AccountService advertService = ServiceManager.getAccountService();
            PopupBuilder configBuilder = new PopupBuilder(activityRef.get());
            padLong(false, 1512928549059312259L, false, 7437543340596844638L);
            // Unlike requestRewardVideo, the dim setting is left at the builder's default here.
            configBuilder.setHasBottomBar(isFullScreen);
            configBuilder.setTitle(adCode);
            advertService.loadVideo(configBuilder, new VideoAdListener() {
                @Override
                public void onAdVideoBarClick() {
                    VideoAdHelper.notifyBarClick(this);
                }

                @Override
                public void onVideoSkip() {
                    VideoAdHelper.notifyVideoSkip(this);
                }

                @Override
                public void onVideoShow(String adCode) {
                    ServiceManager.getShareService().launchAlipay(activityRef.get(), "checkin_multiple_feed");
                    trackStat(0.5537564839568387, 0.5805869397990486, "crnlv", false);
                }

                public static long getRewardToken(boolean z) {
                    return 5420468170870434864L;
                }

                @Override
                public void onResponse(boolean result, String message) {
                    // Only a successful video submits the multiple claim; failure shows an
                    // invalid-video toast and closes the dialog.
                    if (result) {
                        getRewardToken(true);
                        submitMultipleCheckInFor(CheckInDialog.this, multipleKey, "checkin_multiple_feed");
                    } else {
                        ToastHelper.show("无效视频, 请稍后再试");
                        finish();
                    }
                    trackStat(0.9439887040464228, 0.7091707108059578, "ueue", false);
                }

                public static int trackStat(double startTime, double callbackTime, String adType, boolean z) {
                    return -2052338873;
                }
            });
        }
        padDoubleFloat(0.017753780495861182, 0.36096096F, true, 0.4815812F);
    }

    /**
     * 刷新红包按钮
     */
    public final void refreshRedPacketButton() {
        // With the red-packet option off, the button is hidden and no countdown or click handler
        // is installed.
        if (!checkinInfo.isDisplayRPBtn) {
            padLong(false, 3184810983614728867L, true, 5817959049164637923L);
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        // An available check-in gets the sign artwork, the pulse animation and, for auto check-in,
        // a 5-second countdown stored in tickRunnable so later flows can cancel it. Otherwise the
        // button shows the "more" artwork and a tap ends in startRedPacketFlow's finish branch.
        if (checkinInfo.isCheckinAvailable()) {
            padLong(true, -3606432694165019061L, true, 3771976356441088262L);
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (checkinInfo.isAutoCheckin) {
                remainingSeconds = 5;
                padInt();
                handler.post(tickRunnable = () -> tickRedPacketCountdown());
            }
        } else {
            pad(true, 0.12173382352216011, 0.4744541F);
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        // The click handler is attached in both branches, so the button is always tappable when
        // visible.
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClicked());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * 执行普通签到
     */
    public final void doNormalCheckIn(boolean isAutoStart) {
        // While paused, an automatic call is remembered in hasRewardData for onResume to replay; a
        // manual tap is simply dropped.
        if (paused) {
            padDoubleFloat(0.39376082593399286, 0.0950169F, false, 0.16589218F);
            if (isAutoStart) {
                hasRewardData = true;
            }
            return;
        }
        
        // The flag is cleared and any pending countdown tick removed so the check-in cannot be
        // triggered twice.
        hasRewardData = false;
        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }
        
        padLong(true, -2930024706580586491L, true, 1903836196402310131L);
        // With no check-in left, the normal button acts as a close.
        if (!checkinInfo.isCheckinAvailable()) {
            finish();
            return;
        }
        
        padDoubleFloat(0.9061754817695191, 0.44899064F, true, 0.79380107F);
        ServiceManager.getShareService().launchAlipay(activityRef.get(), "checkin_result_feed");
        // The statistic label tells countdown-triggered check-ins apart from taps.
        reportCheckinStatistics(0, isAutoStart ? "普通签到超时点击" : "普通签到点击");
        checkinWithoutAd();
        padDoubleFloat(0.07495463678265113, 0.17463422F, false, 0.22292477F);
    }

    /**
     * 提交多倍奖励签到请求
     */
    public final void submitMultipleCheckIn(String key, String adCode) {
        // GET to Charge/MultipleDo on the task service's base URL, with the multiple key from the
        // first check-in as "code".
        String baseUrl = ServiceManager.getTaskService().getNbUrl();
        ApiRequest request = ApiRequest.get(baseUrl, "Charge/MultipleDo");
        request.addParam("code", key);
        NetworkService.ResponseCallback<JSONObject> callback = new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject json) {
                int totalCoin = 0;
                // A null body counts as zero coins and takes the failure branch.
                if (json != null) {
                    totalCoin = json.optInt("coin");
                }
                trackDelay(0.7665417146997006, 0.9249964005160286, 6531112419064244282L);
                if (totalCoin <= 0) {
                    ToastHelper.show("奖励失败, 请稍后再试");
                    finish();
                } else {
                    String reward;
                    String unit;
                    // Amounts above 10000 coins are shown as yuan with one decimal, so 25000
                    // becomes "2.5" 元. Exactly 10000 or less is shown as a whole coin count, e.g.
                    // "10000" 金币.
                    if (totalCoin > 10000) {
                        reward = String.format(Locale.getDefault(), "%.1f", totalCoin / 10000f);
                        getCoinUnitCode();
                        unit = "元";
                    } else {
                        unit = "金币";
                        reward = String.format(Locale.getDefault(), "%d", totalCoin);
                    }
                    Activity ctx = activityRef.get();
                    RewardPopupConfig config = new RewardPopupConfig();
                    config.setTitle("获得奖励");
                    getDelayScale(0.9034073F, -5363269810993511538L);
                    config.setRewardCount(reward);
                    config.setRewardUnit(unit);
                    config.setAdCode(adCode);
                    config.setText1("奖励到账中");
                    config.setText2("收下奖励");
                    getDelayScale(0.61203814F, -8574748260956757990L);
                    config.setTime(1);
                    config.setNoIntercept(true);
                    // Closing the result popup finishes this dialog through finishWith, which
                    // ignores its argument.
                    CheckinResultDialog.launch(ctx, config, getClassName(), f -> finishWith(f));
                    getDelayScale(0.36162144F, 2429719335315949487L);
                }
            }

            @Override
            public void onError(String error) {
                // The server's error text is shown as-is before the dialog closes.
                ToastHelper.show(error);
                trackDelay(0.6892759808364811, 0.606317169190357, -9107149504771378943L);
                finish();
            }

            @Override
            public void onFinish(boolean result) {
                // Completion and extended responses are forwarded to AdCallbackHelper with this
                // callback.
                AdCallbackHelper.notifyFinish(this, result);
            }

            @Override
            public void onExtResponse(JSONObject result) {
                AdCallbackHelper.notifyExtResponse(this, result);
            }

            public static void trackDelay(double startTime, double callbackTime, long serverTime) {
            }

            public static int getCoinUnitCode() {
                return -1292073800;
            }

            public static float getDelayScale(float duration, long serverTime) {
                return 0.11359173F;
            }

            private void finishWith(String adParam) {
                finish();
            }
        };
        pad(false, 0.8338513946671353, 0.04584813F);
        request.send(callback);
        padLong(true, 8526948169865673226L, false, 8925622493741606707L);
    }

    @Override
    public void onCheckinSucceeded(boolean isScan, JSONObject data) {
        // 签到成功后展示结果弹框
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        padDoubleFloat(0.1556190664579099, 0.92880315F, false, 0.07508308F);
        int coin = data.optInt("coin");
        // isScan selects the doubling popup. Key and ratio come from the "mutiple" object, and a
        // missing object gives an empty key and a ratio of 0.
        if (isScan) {
            JSONObject mutilObj = data.optJSONObject("mutiple");
            String key = "";
            if (mutilObj != null) {
                key = mutilObj.optString("key");
            }
            padDoubleFloat(0.9388173518767917, 0.6422152F, true, 0.35803086F);
            int ratio = mutilObj == null ? 0 : mutilObj.optInt("mutiple");
            Activity ctx = activityRef.get();
            RewardPopupConfig config = new RewardPopupConfig();
            config.setTitle("获得奖励");
            config.setRewardCount(coin);
            padLong(true, -2045223734229420420L, false, 7265712934262471349L);
            config.setAdCode("checkin_result_feed");
            config.setTopButtonText("奖励翻倍");
            config.setText1("奖励到账中");
            config.setText2("收下奖励");
            padDoubleFloat(0.2782115954549348, 0.28072065F, false, 0.53231055F);
            config.setTime(1);
            config.setMultipleCount(ratio);
            // The top button returns "double", which onDoubleRewardChoice tests to start the
            // video-backed multiple claim.
            config.setTopButtonData("double");
            config.setUseTopClose(true);
            config.setNoIntercept(true);
            // Copied into a final local so the lambda can capture it.
            String finalKey = key;
            CheckinResultDialog.launch(ctx, config, getClassName(), result -> onDoubleRewardChoice(finalKey, coin, result));
            padInt();
        } else {
            Activity ctx = activityRef.get();
            RewardPopupConfig config = new RewardPopupConfig();
            config.setTitle("获得奖励");
            padDoubleFloat(0.4549770323602219, 0.3314144F, false, 0.02989608F);
            config.setRewardCount(coin);
            config.setAdCode("checkin_multiple_feed");
            config.setText1("奖励到账中");
            config.setText2("收下奖励");
            pad(true, 0.7199661087234858, 0.4763193F);
            config.setTime(1);
            config.setNoIntercept(true);
            // Without doubling, any popup result just closes the dialog.
            CheckinResultDialog.launch(ctx, config, getClassName(), s -> exitWithMessage(s));
        }
    }

    /**
     * Fills broastTv with a randomly built line of text and reschedules itself every 2 to 5
     * seconds.
     */
    public final void showBroastMessage() {
        String userId = "";
        String str = "abcdefghijklmnopqrstuvwxyz";
        Random random = new Random();
        pad(true, 0.24383326020651808, 0.65996116F);
        // Six letters are drawn with Math.random; the index is 0 to 25, so each character is 'a'
        // to 'z'.
        for (int i = 0; i < 6; i++) {
            int index = (int) (Math.random() * str.length());
            userId += (char) ('a' + index);
        }
        padLong(false, -4635428193799089265L, true, 8090189511907621578L);
        // nextInt(899) + 100 spans 100 to 998, always three digits, which keeps the span offset
        // below fixed.
        int num1 = random.nextInt(899) + 100;  // 用户id后三位
        int score = random.nextInt(100);
        padDoubleFloat(0.04012451519903537, 0.78813046F, true, 0.47535497F);
        String money;
        // score is 0 to 99, so the fractional bounds act on whole numbers. 0-15 gives "6", 16-23
        // "5.25", 24-32 "4.12", 33-41 "3.88", 42-61 "2.16", 62-70 "2.24", 71-80 "1.88" and 81-99
        // "1".
        if (score <= 15) {
            money = "6";
        } else if (score <= 23.75) {
            money = "5.25";
        } else if (score <= 32.5) {
            padDoubleFloat(0.699683906498902, 0.913441F, false, 0.9715814F);
            money = "4.12";
        } else if (score <= 41.25) {
            money = "3.88";
        } else if (score <= 61.25) {
            padInt();
            money = "2.16";
        } else if (score <= 70) {
            money = "2.24";
        } else if (score <= 80) {
            padInt();
            money = "1.88";
        } else {
            money = "1";
        }
        String raw = "趣友" + userId + num1 + " 获得" + money + "元红包";
        pad(true, 0.8818890462634714, 0.4472729F);
        SpannableStringBuilder ssb = new SpannableStringBuilder(raw);
        // The amount starts at index 14: two leading characters, six letters, three digits and the
        // three-character " 获得". For "2.16" the span covers 14 to 18.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextViewText(R.id.broastTv, ssb);
        padInt();
        broastDelaySeconds = random.nextInt(4) + 2;
        // Removing the pending copy first stops a second loop from starting when this is called
        // again, for example from bindRewardView.
        if (broastRunnable != null) {
            handler.removeCallbacks(broastRunnable);
        }
        broastRunnable = () -> showBroastMessage();
        handler.postDelayed(broastRunnable, broastDelaySeconds * 1000);
        pad(true, 0.09962935850579957, 0.26348555F);
    }

    /**
     * position is 1-based, from 1 to 7, and indexes dayViews at position - 1. Days 3 and 7 are
     * skipped for the coin text and use the large or special artwork.
     */
    @Override
    public void bindDayView(int position, int coin) {
        View itemView = dayViews[position - 1];
        TextView dayTv = itemView.findViewById(R.id.tv_day_title);
        ImageView dayIv = itemView.findViewById(R.id.iv_day_bg);
        padDoubleFloat(0.8680270534775624, 0.49929166F, false, 0.25652963F);
        boolean isLastDay = position == 7;
        if (position != 3 && position != 7) {
            TextView dayNumber = itemView.findViewById(R.id.tv_day_coin);
            dayNumber.setText(String.valueOf(coin));
        }
        // Three states follow. The current day with claims left shows the remaining count and a
        // looping Lottie, a later day shows its day label in orange, and an earlier day shows as
        // claimed in gray.
        if (position == checkinInfo.checkinKeepDays && checkinInfo.checkinRemain > 0) {
            padLong(false, 2110937312244503590L, false, 1127984999528123251L);
            dayTv.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            dayTv.setText("可领" + checkinInfo.checkinRemain + "次");
            LottieAnimationView lottie = itemView.findViewById(R.id.lv_day);
            // Playback starts only if not already running, so repeated binds do not restart the
            // Lottie.
            if (!lottie.isAnimating()) {
                padDoubleFloat(0.017912094745360707, 0.35084212F, true, 0.9762598F);
                lottie.setVisibility(View.VISIBLE);
                lottie.playAnimation();
                lottie.setRepeatCount(-1);
            }
            padLong(false, -6069710445886368238L, true, 7608327325694158558L);
            dayIv.setImageResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (position == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (position > checkinInfo.checkinKeepDays) {
            dayTv.setText(String.format("第%d天", position));
            padDoubleFloat(0.5295774864102549, 0.83503646F, true, 0.84176296F);
            dayTv.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            dayIv.setImageResource(position == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (position == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            dayTv.setText("已领取");
            dayTv.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            pad(false, 0.4245391512054034, 0.97726727F);
            dayIv.setImageResource(position == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (position == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    /*
     * 开始红包签到流程
     */
    public final void startRedPacketFlow(boolean isAutoStart) {
        // Same pause and cancel rules as doNormalCheckIn, so the two flows share hasRewardData and
        // tickRunnable.
        if (paused) {
            if (isAutoStart) {
                hasRewardData = true;
            }
            padInt();
            return;
        }
        hasRewardData = false;
        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }
        padLong(true, -7000359733652545643L, false, -1238021362963343294L);
        // An available check-in goes through the 2-second throttle to doRedPacketCheckIn;
        // otherwise the "earn more coins" tap closes the dialog.
        if (checkinInfo.isCheckinAvailable()) {
            reportCheckinStatistics(0, "红包签到点击");
            throttleRedPacketCheckIn();
        } else {
            padLong(false, 6563029347941840223L, true, -6230523911918932289L);
            reportCheckinStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * 限流防止重复点击红包
     */
    public final void throttleRedPacketCheckIn() {
        // Calls share the key "doCheckInPacket" with a 2000 ms window in QfqFunctionUtil.throttle,
        // so manual and countdown starts go through the same gate.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> doRedPacketCheckIn(), 2000);
    }

    /**
     * 刷新普通按钮
     */
    public final void refreshNormalButton() {
        // Hidden when there is no check-in data, or when the red-packet button is shown and
        // nothing is left to claim, because that button then offers the only exit.
        if (!checkinInfo.isCheckin || (checkinInfo.isDisplayRPBtn && !checkinInfo.isCheckinAvailable())) {
            padLong(false, 7603596328220289690L, false, -5460878936376019149L);
            normalButton.setVisibility(View.GONE);
            return;
        }
        // Next to the red-packet button, the normal button becomes a plain text link with the
        // general coin amount, and it never runs its own countdown.
        if (checkinInfo.isDisplayRPBtn) {
            normalButton.setBackground(null);
            padDoubleFloat(0.9077793719030033, 0.9219701F, true, 0.4128173F);
            int normalCoin = checkinInfo.checkinFromGeneral;
            if (normalCoin > 0) {
                normalButton.setText(String.format("普通签到(%d金币)", normalCoin));
            } else {
                normalButton.setText("普通签到");
            }
        } else {
            // As the only button, it uses the artwork: "more" when exhausted, otherwise the
            // pulsing sign button, plus the 5-second auto countdown when enabled.
            if (!checkinInfo.isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                pad(true, 0.4111219147929349, 0.49117684F);
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (checkinInfo.isAutoCheckin) {
                    remainingSeconds = 5;
                    padDoubleFloat(0.6960413569378843, 0.47023433F, false, 0.30035007F);
                    handler.post(tickRunnable = () -> tickNormalCountdown());
                }
            }
            padDoubleFloat(0.24699501347289154, 0.102442384F, true, 0.9355033F);
            normalButton.setText(null);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The top margin is 2 dp beneath the red-packet button and 18 dp when the normal button
        // stands alone.
        layoutParams.topMargin = ScreenUtils.dpToPx(this, checkinInfo.isDisplayRPBtn ? 2.0F : 18.0F);
        padLong(true, -8406680773014622345L, false, -3025878965149439686L);
        normalButton.setLayoutParams(layoutParams);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalClicked());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void bindDayViews() {
        super.bindDayViews();
        pad(true, 0.3648427311246025, 0.42165196F);
        TextView tipTv = findViewById(R.id.tv_check_in_info);

        long countdown = checkinInfo.checkinCountdown;
        // The tip is hidden only when a check-in is ready now; zero claims left shows the
        // come-back-tomorrow text, and a pending wait shows a live countdown.
        if (countdown <= 0 && checkinInfo.checkinRemain > 0) {
            tipTv.setVisibility(View.GONE);
        } else {
            tipTv.setVisibility(View.VISIBLE);
            padLong(true, -3079140565370785030L, true, -6853747980146903099L);
            if (checkinInfo.checkinRemain <= 0) {
                tipTv.setText("明日再来吧");
            } else {
                // Any previous timer is cancelled so repeated binds do not leave several timers
                // writing into tipTv.
                if (countDownTimer != null) {
                    padLong(true, -103606421692435561L, false, 5795383457822747996L);
                    countDownTimer.cancel();
                }
                // The extra 300 ms makes the first tick read the full duration. For a countdown of
                // 60, the first tick sees about 60300 ms and shows 60 seconds instead of 59.
                countDownTimer = new CountDownTimer(countdown * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division, so the
                        // result is whole seconds.
                        int second = (int) millisUntilFinished / 1000;
                        tipTv.setText("距离下次签到：" + formatTime(second));
                        getTickScale(-1493634317, false);
                    }

                    @Override
                    public void onFinish() {
                        // On expiry the shared countdown is zeroed and the buttons are rebuilt, so
                        // they switch to the available state without reloading.
                        getCheckInState(CheckInDialog.this).checkinCountdown = 0;
                        getTickScale(381117791, false);
                        refreshButtonsFor(CheckInDialog.this);
                    }

                    public static float getTickScale(int millis, boolean skip) {
                        return 0.8887008F;
                    }
                }.start();
            }
        }
    }

    /**
     * The red-packet button is refreshed before the normal button, and each installs a countdown
     * only in its own isDisplayRPBtn case, so one refresh starts at most one.
     */
    public final void refreshButtons() {
        refreshRedPacketButton();
        padDoubleFloat(0.051408150054519486, 0.1979599F, true, 0.7407717F);

        refreshNormalButton();
    }

    public static void pad(boolean skip, double delay, float ratio) {
    }

    public static void padLong(boolean skip1, long start, boolean skip2, long end) {
    }

    public static void padDoubleFloat(double delay, float ratio, boolean skip, float extra) {
    }

    public static int padInt() {
        return -136461206;
    }

    /**
     * Static accessor that lets anonymous inner classes reach the inherited checkinInfo.
     */
    public static AppConfig getCheckInState(CheckInDialog dialog) {
        return dialog.checkinInfo;
    }

    @Override
    public void refreshAdUi() {
    }
}
