/*
 * Runs a seven-day check-in screen that is driven by the CheckinConfig values UserCenterModel
 * publishes. onCreate binds the views, starts a self-rescheduling broadcast line and observes the
 * check-in status; each value accepted by onCheckinInfoLoaded goes through refreshCheckinView,
 * which redraws the days, both buttons and the countdown and may schedule an automatic check-in.
 * The red-packet path runs triggerRedPacket, launchCheckinResult and showCheckinRewardAd, then
 * checkinWithAdCode sends checkinType 1. The normal path sends checkinType 0 from
 * onNormalCheckinClick and can go on through showRewardAd to doMultipleReward. Every delayed task
 * shares one handler, which onCloseClick and onDestroy clear.
 */
package ycp1.pbb6.wtgdvauktw4.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.feed.AdOptionsBuilder;
import app.ad.feed.CallbackUtils;
import app.ad.feed.RewardDialogInfo;
import app.ad.feed.VideoShowCallback;
import app.sdk.base.service.ServiceManager;
import app.common.DisplayUtils;
import app.util2.TimeUtils;
import app.common.StatusBarUtils;
import app.common.ToastUtils2;
import app.user.coin.ApiUrls;
import app.user.coin.UserCenterModel;

import ad.service.AdHelper;
import ad.service.AdService;
import ad.service.AdServices;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ui.round2.RoundFrameLayout;

import com.sample.app.R;
import app.sdk.base.bean.CheckinConfig;
import app.net.ApiRequest;
import app.ads.loader2.AdLauncher;
import app.sdk.main.dialog.RewardDialog;

/**
 * 签到页面
 */
public class CheckInActivity2 extends AppCompatActivity {

    // 签到配置信息
    public CheckinConfig checkinInfo;
    // 是否需要展示红包按钮
    public boolean displayRedPacketBtn;
    // 红包按钮
    public ImageButton redPacketButton;
    // 倒计时文本
    public TextView countdownTextView;
    // 计时器
    public CountDownTimer countDownTimer;
    // 各天的背景 ImageView 控件（包括普通天与大天）
    public ImageView[] dayBgViews;
    // 各天的领取文字 TextView 控件
    public TextView[] dayStateViews;
    // 各天的动画 LottieAnimationView 控件
    public LottieAnimationView[] dayLottieViews;
    // 广播条 TextView
    public TextView broadcastTextView;
    // 关闭按钮 ImageButton
    public ImageButton closeButton;
    // 广播条更新的延迟时间（秒）
    public int broadcastDelaySeconds = 0;
    // 广播条更新的 Runnable
    public Runnable broadcastRunnable;
    // 信息流广告容器 FrameLayout
    public RoundFrameLayout adContainer;
    // 整个页面父布局
    public LinearLayout parentLayout;

    // 普通签到按钮 Button
    public Button normalButton;

    // 自动签到倒计时 5 秒 Runnable
    public Runnable autoCheckinRunnable;

    // 主 Handler
    public Handler handler = new Handler();

    // 弱引用的 Activity
    public WeakReference<Activity> activityRef;

    // 外界是否传入了最新的签到数据
    public boolean isLatestData = false;


    /**
     * Views must be bound before generateBroadcast runs, because it writes broadcastTextView at
     * once and then reschedules itself on handler.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTint(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // 初始化 weak reference
        activityRef = new WeakReference<>(this);
        // 初始化 UI
        bindViews();
        // 产生广播条
        generateBroadcast();

        // 接收外界传入的参数 isLatestData
        final Intent intent = getIntent();
        // When the extra is missing, the field's default of false is kept, so the screen treats
        // its data as stale.
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // 数据不是最新的时先请求一次签到状态
        if (!isLatestData) {
            // With stale data this request is sent and isLatestData stays false.
            // onCheckinInfoLoaded then drops the first value the observer delivers and draws only
            // from the next one.
            UserCenterModel.getInstance().openCheckinForResult(null, 0);
        }
        // 监听签到状态
        UserCenterModel.getInstance().getCheckinStatus().observe(this, info -> {
            // The observer is tied to this activity's lifecycle, so it stops delivering values
            // once the activity is destroyed.
            onCheckinInfoLoaded(info);
        });
    }

    /**
     * 签到状态变化后操作 UI
     *
     * @param info 签到信息
     */
    private void onCheckinInfoLoaded(CheckinConfig info) {
        // 第一次收到的数据不是最新的，直接返回
        if (!isLatestData) {
            // Flipping the flag here means exactly one value is ignored. Every later one, null
            // included, reaches the checks below.
            isLatestData = true;
            return;
        }
        // A null value is skipped and the screen keeps whatever it last drew.
        if (info != null) {
            checkinInfo = info;
            // When check-in is closed the activity finishes without drawing anything.
            if (!checkinInfo.isCheckinIsOpen()) {
                // 签到未开启则退出
                finish();
                return;
            }
            // 是否展示红包按钮
            displayRedPacketBtn = checkinInfo.isDisplayRPBtn();
            // 刷新签到界面 UI
            refreshCheckinView();
        }
    }

    /**
     * 信息流广告事件统计
     */
    public static void openCheckinFeed(Activity activity) {
        // Static, so any activity can be passed in. It only forwards the fixed code "checkin_feed"
        // to the share service.
        ServiceManager.getShareService().launchAlipay(activity, "checkin_feed");
    }

    @Override
    public void finish() {
        // overridePendingTransition only affects this exit when it is called right after finish,
        // and the zero resources remove the animation.
        super.finish();
        // 关闭时不使用过渡动画
        overridePendingTransition(0, 0);
    }

    /**
     * This is wired up only in refreshCheckinView, after checkinInfo is set, so reportStatistics
     * below never reads a null config. Clearing the handler first stops the broadcast loop, a
     * pending auto check-in and a queued reward video from firing after the close.
     */
    private void onCloseClick(final View v) {
        // 取消主线程中所有任务
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // 关闭事件统计
        reportStatistics(0, "关闭按钮点击");
        // 关闭
        finish();
    }

    /**
     * 处理签到状态
     *
     * @param checkinKeepDays 连续签到天数
     */
    public final void refreshDayStates(final int checkinKeepDays) {
        // Guard for calls made before the first accepted config arrives.
        if (checkinInfo == null) {
            return;
        }
        // 统一设置每天信息
        setDayCoinTexts();
        // 更新各天领取状态
        updateDayViews(checkinKeepDays);
    }

    /**
     * 更新各天领取状态
     *
     * @param checkinKeepDays 连续签到天数
     */
    public final void updateDayViews(final int checkinKeepDays) {
        // 为 1 表示今日已无可领次数
        int todayIndex = checkinInfo.getCheckinRemain() == 0 ? 1 : 0;
        // 连续签到最大天数
        final int diffDayTotal = checkinKeepDays > dayStateViews.length ? dayStateViews.length : checkinKeepDays;
        // diffDayTotal caps the loop at the number of day views (7). Days after checkinKeepDays
        // keep their layout look, and a value of 0 touches no day.
        for (int i = 0; i < diffDayTotal; i++) {
            // 第几天
            final int day = i + 1;
            // 是否为第 7 天
            final boolean isDayBig = day == 7;
            // 各天的状态显示文本，如已领取、可领取等
            final TextView dayStateView = dayStateViews[i];
            // Only the latest streak day can show as claimable, and only while claims remain. For
            // example, with keepDays 3 and remain 2, days 1 and 2 turn grey "已领取" and day 3 turns
            // green "可领2次" with its Lottie looping. With remain 0, day 3 also turns grey. With
            // keepDays 9, the value is capped to 7, no day equals 9, and so all seven are grey.
            if (day == checkinKeepDays && todayIndex == 0) {
                // 连续签到最新一天并且今日还有可领次数
                dayStateView.setBackgroundResource(isDayBig ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayStateView.setText("可领"+checkinInfo.getCheckinRemain()+"次");
                // 播放当天的 Lottie 动画
                final LottieAnimationView lottieAnimationView = dayLottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // 其他天
                // 背景框
                dayBgViews[i].setBackgroundResource(day == 3 ? R.drawable.five_gray : isDayBig ? R.drawable.ten_gray : R.drawable.tian_dark);
                // Just above, the frame gets day 3's own resource, day 7's big one or the default.
                // The state strip here picks between the big and normal grey versions.
                dayStateView.setBackgroundResource(isDayBig ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayStateView.setText("已领取");
            }
        }
    }

    /**
     * 统一设置每天信息，如金币等
     */
    public final void setDayCoinTexts() {
        // Coin texts are applied only when the list has exactly 7 entries. Indices 0, 1, 3, 4 and
        // 5 fill days 1, 2, 4, 5 and 6, days 3 and 7 get no coin text here, and any other list
        // leaves the layout's texts as they are.
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * 当前是否可签到
     */
    public boolean canCheckin() {
        // 必须是可签到状态,倒计时为 0 ，签到次数大于 0
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * The click listener is attached in every case, even when the button is hidden. When check-in
     * is not possible the button shows the "more" background, and onRedPacketClick then just
     * finishes.
     */
    public final void updateRedPacketButton() {
        if (displayRedPacketBtn) {
            if (!canCheckin()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                // 可签到，执行动画效果
                animScaleIn(redPacketButton);
                // The pulsing scale and alpha animation starts only when a claim is possible right
                // now.
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * 更新倒计时
     */
    public final void updateCountdown() {
        // The text has three states: hidden when a claim is possible, "明日再来吧" when no claims
        // remain, and otherwise a live countdown.
        if (!canCheckin()) {
            countdownTextView.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                // 今日签到次数已用完
                countdownTextView.setText("明日再来吧");
            } else {
                // getCheckinCountdown is in seconds, since it is multiplied by 1000 for the timer.
                // For example, 90 gives a 90000 ms timer that ticks once a second, and each tick
                // turns the remaining milliseconds back into seconds for formatDuration.
                countdownTextView.setText("距离下次签到：" + TimeUtils.formatDuration(checkinInfo.getCheckinCountdown()));
                // Cancelling the previous timer keeps repeated refreshes from running several
                // timers against the same TextView.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // 倒计时
                countDownTimer = new CountDownTimer(1000 * checkinInfo.getCheckinCountdown(), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // 倒计时未完成
                        countdownTextView.setText("距离下次签到：" + TimeUtils.formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // 倒计时完成
                        checkinInfo.setCheckinCountdown(0);
                        // Zeroing the countdown makes canCheckin true when claims remain, so the
                        // refresh hides this text and enables the buttons. The refresh also
                        // reloads the feed ad, reschedules any auto check-in and reports the
                        // "签到弹窗展示" statistic again.
                        refreshCheckinView();
                    }
                }.start();
            }
        } else {
            countdownTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 更新普通签到按钮
     */
    public final void updateNormalButton() {
        // When the config's isIscheckin flag is off, the normal button is hidden whatever the
        // other settings are.
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // In red-packet mode the normal button is a secondary option under the red button. It
        // appears only while a claim is possible, has no background and sits 2dp below. A
        // general-coin value of 30, for example, labels it "普通签到(30金币)".
        if (displayRedPacketBtn) {
            if (!canCheckin()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                // The cast assumes the button's parent is a RelativeLayout. Any other parent type
                // would make it throw.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dp2px(this, 2.0f);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            // Without the red button, the normal button is the main one and stays visible in
            // either state, with its text cleared and an 18dp margin. Its background switches
            // between the "more" and normal resources.
            if (!canCheckin()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                // 可签到，执行动画效果
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dp2px(this, 18.0f);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // The listener is set on every refresh. onNormalCheckinClick decides again at click time
        // whether to check in or just close.
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckinClick());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing every callback and message drops the broadcast loop, the auto check-in and a
        // reward video still waiting its 2000 ms. The countdown timer is cancelled too, so none of
        // them touch views after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 刷新签到界面
     */
    public final void refreshCheckinView() {
        // Called from onCheckinInfoLoaded and from the countdown's onFinish. Both paths need a
        // config that is already set.
        if (checkinInfo == null) {
            return;
        }
        // 加载信息流广告
        AdLauncher.loadFeedAd(activityRef.get(), adContainer, "checkin_feed", null);
        // 关闭按钮
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // The close button is visible only when getCheckinCloseAble returns 1. The listener is set
        // either way.
        closeButton.setOnClickListener(this::onCloseClick);
        // 各天状态更新
        refreshDayStates(checkinInfo.getCheckinKeepDays());
        // 红包按钮显示更新
        updateRedPacketButton();
        // 倒计时更新
        updateCountdown();
        // 普通签到按钮更新
        updateNormalButton();
        // 自动签到：5 秒后执行
        if (checkinInfo.isIsautocheckin()) {
            // Removing the earlier runnable keeps a second refresh, for example the one from the
            // timer's onFinish, from queuing two automatic check-ins.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // After 5000 ms, onAutoCheckinTimeout checks canCheckin again, because the state may
            // have changed during the wait.
            handler.postDelayed(autoCheckinRunnable = () -> {
                onAutoCheckinTimeout();
            }, 5000);
        }
        // 签到弹窗展示
        reportStatistics(0, "签到弹窗展示");
        // 广告事件统计
        ServiceManager.getShareService().launchAlipay(activityRef.get(), "checkin_multiple_feed");
    }

    /**
     * 自动签到
     */
    private void onAutoCheckinTimeout() {
        // Both the countdown and the remaining claims are checked here.
        if (canCheckin()) {
            // 红包签到
            reportStatistics(0, "红包签到点击");
            // Automatic check-in takes the red-packet path even when displayRedPacketBtn is false.
            // When no claim is possible it only reports the statistic and leaves the screen open.
            triggerRedPacket();
        } else {
            // 赚取更多金币
            reportStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * 生成广播条
     */
    public final void generateBroadcast() {
        // Each call builds a fake winner line and schedules the next call, so the line keeps
        // changing until handler is cleared.
        Random random = new Random();
        // 生成随机6个小写字母
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 lies in [0, 26), so adding 'a' and truncating gives a letter from
            // 'a' to 'z'.
            char c = (char) (int) (Math.random() * 26 + 'a');
            sb.append(c);
        }
        String ranLetters = sb.toString();
        // 生成随机3位数字
        int ranDigits = random.nextInt(899) + 100;

        // 生成随机红包金额
        int randomNum = random.nextInt(100);
        // 用于显示的红包面额
        String redPacketStr;
        // 按区间展示不同面额
        if (randomNum <= 15){
            // randomNum is an integer from 0 to 99, so the fractional bounds act like whole-number
            // cut-offs. 0–15 (16 values) gives "6", 16–23 gives "5.25", 24–32 "4.12", 33–41
            // "3.88", 42–61 "2.16", 62–70 "2.24", 71–80 "1.88", and 81–99 (19 values) gives "1".
            redPacketStr = "6";
        } else if (randomNum <= 23.75){
            redPacketStr = "5.25";
        } else if (randomNum <= 32.5){
            redPacketStr = "4.12";
        } else if (randomNum <= 41.25){
            redPacketStr = "3.88";
        } else if (randomNum <= 61.25){
            redPacketStr = "2.16";
        } else if (randomNum <= 70){
            redPacketStr = "2.24";
        } else if (randomNum <= 80){
            redPacketStr = "1.88";
        }  else {
            // 其余的为 1
            redPacketStr = "1";
        }
        // 构建广播条文案
        String mormQuestion = "趣友" + ranLetters + ranDigits + " " + "获得" + redPacketStr + "元红包";
        // 色彩条
        SpannableStringBuilder spannableString = new SpannableStringBuilder(mormQuestion);
        // The amount always starts at index 14: "趣友" (2) plus 6 letters, 3 digits (nextInt(899) +
        // 100 gives 100 to 998), a space (1) and "获得" (2). The span covers just the amount, for
        // example 14 to 18 for "5.25".
        spannableString.setSpan(new ForegroundColorSpan(
                Color.parseColor("#FFB821")), 14, (14 + redPacketStr.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 文案信息显示
        broadcastTextView.setText(spannableString);
        // 需要停留的秒数，至少两秒
        broadcastDelaySeconds = random.nextInt(4) + 2;
        // The next update comes after 2 to 5 seconds. Removing the old runnable first means only
        // one loop ever runs.
        if (broadcastRunnable != null) {
            handler.removeCallbacks(broadcastRunnable);
        }
        handler.postDelayed(broadcastRunnable = () -> {
            generateBroadcast();
        }, broadcastDelaySeconds * 1000);
    }

    /**
     * 红包按钮点击
     */
    private void onRedPacketClick(View v) {
        // When no claim is possible, a press on the "more" style button just closes the screen.
        if (!canCheckin()) {
            finish();
            return;
        }
        // Once the user claims by hand, the pending automatic check-in is cancelled so the claim
        // isn't triggered twice.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (canCheckin()) {
            // 红包签到
            reportStatistics(0, "红包签到点击");
            triggerRedPacket();
        } else {
            // 赚取更多金币
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }


    /**
     * 触发领取操作
     */
    public final void triggerRedPacket() {
        // The result page is launched through QfqFunctionUtil.throttle under the key
        // "doCheckInPacket" with a 2000 ms window.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {
            launchCheckinResult();
        }, 2000);
        // The content is made INVISIBLE rather than finished, so the activity stays alive to
        // receive the reward-video callback, which later ends it.
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 跳转签到结果页，并延迟展示激励视频
     */
    private void launchCheckinResult() {
        // This reads the model's current value directly. The local variable shadows the
        // checkinInfo field.
        CheckinConfig checkinInfo = UserCenterModel.getInstance().getCheckinStatus().getValue();
        if (checkinInfo == null) {
            return;
        }
        // Before the result page starts, the reward video is posted on handler for 2000 ms, so
        // closing or destroying this screen in the meantime drops it.
        ServiceManager.getShareService().launchWeibo(activityRef.get(), "checkin_RP_reward");
        // 延迟展示激励视频
        handler.postDelayed(this::showCheckinRewardAd, 2000);
        String title;
        // 按连续签到天数显示最高奖励
        int checkinKeepDays = checkinInfo.getCheckinKeepDays();
        // The title shows the top reward for the current streak: day 7 and day 4 have fixed
        // amounts. For other days the coin list is read at index keepDays, which is the next day's
        // entry. For example, keepDays 2 with 300 at index 2 gives "最高300金币", and a short list or
        // a 0 value gives "最高1元".
        switch (checkinKeepDays) {
            case 7: {
                title = "最高15元";
                break;
            }
            case 4: {
                title = "最高5元";
                break;
            }
            default: {
                final int coins;
                // The size check keeps the get within bounds when the list is shorter than the
                // streak or missing.
                if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() > checkinKeepDays) {
                    coins = checkinInfo.getCheckinCoinList().get(checkinKeepDays);
                } else {
                    coins = 0;
                }
                title = coins > 0 ? String.format("最高%d金币", coins) : "最高1元";
                break;
            }
        }
        // 跳转奖励结果页
        Intent intent = new Intent(activityRef.get(), RewardActivity.class);
        // Matches the zero-transition finish, so moving between the two screens has no animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", title);
        startActivity(intent);
    }


    /**
     * 展示签到红包激励视频广告
     */
    private void showCheckinRewardAd() {
        // The same code is sent to the share service in launchCheckinResult and is used here as
        // the video's title.
        String adCode = "checkin_RP_reward";
        Activity activity = activityRef.get();
        final AdOptionsBuilder builder = new AdOptionsBuilder();
        builder.setTitle(adCode);
        builder.setMute(false);
        AdLauncher.loadRewardedVideo(activity, builder, new VideoShowCallback() {
            @Override
            public void onResponse(boolean result, String ext) {
                // A true result starts the server check-in and passes the video's ext string as
                // the ad code. Any other result closes the screen.
                if (result) {
                    // 观看完成后签到
                    CheckInActivity2.this.checkinWithAdCode(ext);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                ServiceManager.getShareService().launchAlipay(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onVideoSkip() {
                CallbackUtils.registerCallback(this);
            }
        });

    }

    /**
     * ID 获取 TextView
     */
    public final TextView setTextById(@IdRes int id, CharSequence text) {
        // findViewById is used without a null check, so each id passed in must exist in this
        // layout. The TextView is returned so callers can style it further.
        TextView tv = findViewById(id);
        tv.setText(text);
        return tv;
    }

    /**
     * 统计埋点
     *
     * @param amount      金额
     * @param checkEvent "事件"
     */
    public final void reportStatistics(int amount, final String checkEvent) {
        // Reads checkinInfo without a guard, so it may only be called once a config has been
        // accepted. windows_type checks only the countdown, not the remaining claims.
        QfqStatistics instance = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterModel.getInstance().getCoins())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // Zero amounts are left out, so events before any reward carry no gold-earned field.
        if (amount != 0) {
            instance.params("checkin_goldearned_number", amount);
        }
        // 点击事件
        if (!QfqStringUtil.isStringEmpty(checkEvent)) {
            // Blank event names are dropped, and the event is sent without a checkin_event
            // parameter.
            instance.params("checkin_event", checkEvent);
        }
        instance.send();
    }

    /**
     * Each array holds days 1 to 7 at indices 0 to 6. updateDayViews relies on this order and
     * bounds its loop by the array length.
     */
    public final void bindViews() {
        broadcastTextView = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg), findViewById(R.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1), findViewById(R.id.lv_day2), findViewById(R.id.lv_day3), findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5), findViewById(R.id.lv_day6), findViewById(R.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state), findViewById(R.id.tv_day7_state)
        };
        countdownTextView = findViewById(R.id.tv_check_in_info);
        // The countdown starts hidden. Only updateCountdown decides when it shows.
        countdownTextView.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }


    /**
     * 处理普通签到的点击
     */
    private void onNormalCheckinClick() {
        // Without red-packet mode, the normal button stays visible in its "more" style when no
        // claim is possible, so a press only closes the screen.
        if (!displayRedPacketBtn && !canCheckin()) {
            // 既不需要显示红包按钮，又不可签到的情况下，无需签到
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            // 取消自动签到
            handler.removeCallbacks(autoCheckinRunnable);
        }
        // 标记已进行普通签到
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportStatistics(0, "普通签到点击");
        ServiceManager.getShareService().launchWeibo(activityRef.get(), "checkin_multiple_reward");
        // Type 0 marks a plain check-in. checkinWithAdCode sends 1 for the video-backed one.
        final int checkinType = 0;
        final ApiRequest request = ApiRequest.get(ApiUrls.getBaseUrl(), "Home/Checkin");
        request.putParam("checkinType", checkinType);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            private void onMultipleResult(final String conditionCode, final int coin, final String result) {
                // The dialog's result is compared with the same "double" string given to
                // setTopButtonData. Any other result, null included, closes the screen without the
                // bonus.
                if ("double".equals(result)) {
                    // 翻倍
                    showRewardAd(conditionCode, "checkin_multiple_reward", "checkin_multiple_feed");
                    reportStatistics(coin, "普通签到-翻倍奖励点击");
                } else {
                    CheckInActivity2.this.finish();
                }
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // 签到成功
                    int coin = result.optInt("coin");
                    // 翻倍信息：倍数与翻倍识别码
                    JSONObject multObj = result.optJSONObject("mutiple");
                    // When the response has no "mutiple" object, the multiple becomes 0 and the
                    // key an empty string. They are still passed on.
                    int multipleValue = multObj != null ? multObj.optInt("mutiple") : 0;
                    String conditionCode = multObj != null ? multObj.optString("key") : "";

                    reportStatistics(coin, "签到成功");
                    // 弹窗显示奖励
                    Activity activity = activityRef.get();
                    final RewardDialogInfo info = new RewardDialogInfo();
                    info.setTitle("获得奖励");
                    info.setRewardCount(coin);
                    info.setAdCode("checkin_multiple_feed");
                    // The description shows the account's coins and cash. For example, 12000 coins
                    // and 1.2 gives "12000≈1.20元".
                    info.setCoinDesc(String.format("%d≈%.2f元", UserCenterModel.getInstance().getCoins(), UserCenterModel.getInstance().getCash()));
                    info.setTopButtonText("奖励翻倍");
                    info.setMultiple(multipleValue);
                    info.setTopButtonData("double");
                    info.setAdType(true);
                    info.setNoCache(true);
                    RewardDialog.startWithCallback(activity, info, getSimpleClassName(), result1 -> {
                        onMultipleResult(conditionCode, coin, result1);
                    });
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                    // The content is hidden but the activity stays open until the dialog's
                    // callback decides between doubling and finishing.
                    if (parentLayout != null) {
                        parentLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // A null body counts as a failure: a toast is shown and the screen closes.
                    ToastUtils2.showDefault(getApplicationContext(), "签到失败，请稍后再试");
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                // An empty message from the server falls back to the default failure text.
                ToastUtils2.showDefault(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public void onFinished(boolean success) {
                // Only delegates to the base callback. Success and failure handling live in the
                // two methods above.
                super.onFinished(success);
            }
        });

    }

    /**
     * 领取双倍奖励
     *
     * @param conditionCode 倍数识别码
     */
    public final void doMultipleReward(final String conditionCode, final String adCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", conditionCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The doubling code goes to the "Charge/MultipleDo" endpoint as {"code": conditionCode}.
        AdServices.getService().requestAdFallback(ApiUrls.getBaseUrl(), "Charge/MultipleDo", jsonObject, new AdService.JsonCallback() {
            @Override
            public void onResponse(final JSONObject response) {
                if (response == null) {
                    finish();
                    return;
                }
                int status = response.optInt("status");
                JSONObject model = response.optJSONObject("model");
                int coin = model != null ? model.optInt("coin") : 0;
                // A dialog is shown only when status is 0, a model exists and it holds a positive
                // coin count. Every other outcome just closes the screen.
                if (status == 0 && model != null && coin > 0) {
                    try {
                        JSONObject ext = response.optJSONObject("ext");
                        Activity activity = activityRef.get();
                        final RewardDialogInfo info = new RewardDialogInfo();
                        info.setTitle("获得奖励");
                        info.setRewardCount(coin);
                        info.setAdCode(adCode);
                        // ext.getInt throws when "ext" or its "coin" field is missing. The catch
                        // absorbs that, and finally still closes the screen.
                        info.setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")));
                        info.setNoCache(true);
                        RewardDialog.start(activity, info);
                    } catch (final Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(final String errorMsg) {
                finish();
            }
        });
    }

    /**
     * 展示激励视频广告（用于翻倍领取）
     */
    public final void showRewardAd(final String conditionCode, final String title, final String adCode) {
        // title sets the video's placement, and adCode is used both for the view event and for the
        // follow-up dialog. The normal path passes "checkin_multiple_reward" and
        // "checkin_multiple_feed".
        Activity activity = activityRef.get();
        final AdOptionsBuilder builder = new AdOptionsBuilder();
        builder.setTitle(title);
        builder.setMute(false);
        AdLauncher.loadRewardedVideo(activity, builder, new VideoShowCallback() {
            @Override
            public void onResponse(boolean result, String ext) {
                // Only a true result claims the doubled reward with the code from the first
                // check-in. Any other result closes the screen.
                if (result) {
                    // 领取双倍奖励
                    CheckInActivity2.this.doMultipleReward(conditionCode, adCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                ServiceManager.getShareService().launchAlipay(activityRef.get(), adCode);
            }

            @Override
            public void onVideoSkip() {
                CallbackUtils.registerCallback(this);
            }
        });
    }

    /**
     * 通过签到激励视频广告签到
     *
     * @param code 广告识别码
     */
    public final void checkinWithAdCode(final String code) {
        // 广告识别码
        final String adCode = "codeId:" + code;
        // Type 1 marks the check-in that follows the red-packet video.
        final int checkinType = 1;
        final ApiRequest request = ApiRequest.get(ApiUrls.getBaseUrl(), "Home/Checkin");
        // 固定值
        request.putParam("checkinType", checkinType);
        // The ad fields are sent only with a non-empty code: the code itself, ad type 4 and
        // AdHelper's level for that type.
        if (!TextUtils.isEmpty(code)) {
            request.putParam("adcode", code);
            request.putParam("adtype", 4);
            request.putParam("tadc", AdHelper.getAdLevel(4));
        }
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    int coin = result.optInt("coin");
                    reportStatistics(coin, "签到成功");
                    // 弹窗显示奖励
                    Activity activity = activityRef.get();
                    final RewardDialogInfo info = new RewardDialogInfo();
                    info.setRewardCount(coin);
                    info.setAdCode("checkin_multiple_feed");
                    info.setCoinDesc(String.format("%d≈%.2f元", UserCenterModel.getInstance().getCoins(),
                            UserCenterModel.getInstance().getCash()));
                    info.setNoCache(true);
                    RewardDialog.start(activity, info);
                } else {
                    ToastUtils2.showDefault(getApplicationContext(), "签到失败，请稍后再试");
                }
                // The screen closes in both branches, after the dialog has been started or the
                // toast shown.
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.showDefault(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }
        });
    }

    /**
     * 获取类名称，简短
     */
    public final String getSimpleClassName() {
        // This is the runtime class's short name, "CheckInActivity2" here, and it is passed to
        // RewardDialog.startWithCallback.
        return this.getClass().getSimpleName();
    }

    /**
     * Makes the view pulse: it scales from 1 to 1.1 around its centre and fades from 1.0 to 0.9
     * alpha, each over 500 ms and reversing forever. A null view leaves the animation unstarted.
     */
    public static void animScaleIn(final View view) {
        //缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);//持续时间
        //动画结束后保持状态
        scaleAnimation.setFillAfter(true);
        //设置重复模式(衔接方式为反向)
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        //渐变动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        //设置重复的模式（衔接方式为反向）
        alphaAnimation.setRepeatMode(AnimationSet.REVERSE);
        alphaAnimation.setRepeatCount(AnimationSet.INFINITE);
        alphaAnimation.setFillAfter(true);
        //动画集合
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }


}
