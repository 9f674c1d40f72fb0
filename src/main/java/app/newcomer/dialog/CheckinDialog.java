/*
 * Runs the newcomer check-in screen: it styles each day cell, counts down toward a claim, and
 * sends that claim either through a rewarded video or straight to a check-in request.
 * bindRewardView wires the action button and calls updateCountdownText, which either sets a static
 * label or starts a handler tick that calls scheduleCheckin(true) at zero; a tap calls
 * scheduleCheckin(false). scheduleCheckin cancels the tick. While the screen is paused it parks an
 * automatic claim in hasRewardData so that onResume can replay it; otherwise it throttles into
 * handleCheckinClick. A successful claim ends in onCheckinSucceeded, which opens a result screen
 * and closes this one.
 */
package app.newcomer.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import app.pub.newcomer.R;
import app.checkin2.CheckinActivity;
import app.sdk.task.model.AppConfig;
import app.reward.popup.PopupBuilder;
import ads.callback.VideoAdHelper;
import ads.callback.VideoAdListener;
import app.sdk.base.service.AccountService;
import app.sdk.base.service.ServiceManager;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinDialog extends CheckinActivity {

    /**
     * Returns early while isShowing is set, so a second start does nothing. Flag 65536 is
     * Intent.FLAG_ACTIVITY_NO_ANIMATION, and z travels as the "isLatestData" extra.
     */
    public static void start(Activity activity, boolean z) {
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckinDialog.class);
        intent.putExtra("isLatestData", z);
        activity.startActivity(intent.addFlags(65536));
    }

    /**
     * Both accessors return the same checkinInfo; the anonymous CountDownTimer in bindDayView
     * reads and writes the check-in state through them.
     */
    public static AppConfig getCheckinInfo(CheckinDialog dialog) {
        return dialog.checkinInfo;
    }

    public static AppConfig getCheckinData(CheckinDialog dialog) {
        return dialog.checkinInfo;
    }

    /**
     * Lets the day timer's onFinish re-run updateCountdownText once the wait reaches zero.
     */
    public static void refreshCountdown(CheckinDialog dialog) {
        dialog.updateCountdownText();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void refreshAdUi() {
        // Picks the ad to launch from checkinInfo. A plain check-in launches only the multiple
        // feed placement, and video type -1 launches nothing. Type 2 uses the fullscreen
        // placement; any other type uses the reward placement.
        if (!checkinInfo.isDoubleCheckin) {
            ServiceManager.getShareService().launchAlipay(activityRef.get(), "checkin_multiple_feed");
            return;
        }
        if (checkinInfo.isCheckVideoTypeMinusOne()) {
            return;
        }

        // requestRewardVideo reads hasNativeAd again for the bottom bar and the placement title,
        // so the video loaded there matches the one chosen here.
        hasNativeAd = checkinInfo.isCheckVideoTypeTwo();
        if (hasNativeAd) {
            //广告类型2
            ServiceManager.getShareService().launchQq(activityRef.get(), getFullscreenPlacement());
        } else {
            //广告类型1
            ServiceManager.getShareService().launchWeibo(activityRef.get(), getRewardPlacement());
        }
    }

    /**
     * 更新倒计时的文案
     */
    public final void updateCountdownText() {
        // Three outcomes: no check-in available gives the "earn more coins" label, a manual claim
        // gives "领取", and an automatic claim starts a three-second tick.
        TextView textView = findViewById(R.id.tv_countdown);
        if (checkinInfo.isCheckinAvailable()) {
            // Drops any tick still queued, so calling this again (for example from the day timer)
            // never leaves two tick chains running.
            if (tickRunnable != null) {
                handler.removeCallbacks(tickRunnable);
            }
            if (checkinInfo.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkinInfo.isAutoCheckin) {
                // Starting from 3, the label reads 3s, 2s, 1s and then 0s, when the claim is
                // scheduled about three seconds after the first post.
                remainingSeconds = 3;
                tickRunnable = () -> updateCountdown(textView);
                handler.post(tickRunnable);
            } else {
                textView.setText("领取");
            }
        } else {
            textView.setText("赚取更多金币");
        }
    }

    private void updateCountdown(TextView textView) {
        // Claims when the count reaches zero, or as soon as adShown is set, showing the seconds
        // left (a negative count as 0). Otherwise it shows the count, decrements it and re-posts
        // itself after 1000 ms.
        if (remainingSeconds <= 0 || adShown) {
            textView.setText(String.format("领取(%ds)", remainingSeconds < 0 ? 0 : remainingSeconds));
            scheduleCheckin(true);
        } else {
            textView.setText(String.format("领取(%ds)", remainingSeconds));
            remainingSeconds--;
            handler.postDelayed(tickRunnable, 1000);
        }
    }

    @Override
    public void bindRewardView() {
        // A tap goes through onActionClick with isAutoScheduled false, so the statistics tell
        // manual taps apart from the timer's claims.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClick());
        updateCountdownText();
    }

    private void onActionClick() {
        scheduleCheckin(false);
    }

    /**
     * Synchronized because both the tick and a tap arrive here. Removing the tick first keeps a
     * manual tap from being followed by an automatic claim.
     */
    public synchronized void scheduleCheckin(boolean isAutoScheduled) {
        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }

        // While paused, only an automatic request is remembered, in hasRewardData, for onResume to
        // replay; a manual one is dropped.
        if (paused) {
            if (isAutoScheduled) {
                hasRewardData = true;
            }
            return;
        }
        // Cleared before running so that onResume does not claim a second time.
        hasRewardData = false;

        String s = "auto check-in:" + isAutoScheduled;
        // Runs the claim through QfqFunctionUtil.throttle under a fixed key with a 3000 ms window.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> handleCheckinClick(isAutoScheduled), 3000);
    }

    private void handleCheckinClick(boolean isAutoScheduled) {
        // A double check-in reports a statistic and goes through the rewarded video, and a plain
        // check-in is requested directly. When no check-in is available, the ad is released and
        // the screen closes. Automatic claims report a Base64-encoded label; manual ones report a
        // plain label.
        if (checkinInfo.isCheckinAvailable()) {
            if (checkinInfo.isDoubleCheckin) {
                reportCheckinStatistics(0, isAutoScheduled ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestRewardVideo();
            } else {
                reportCheckinStatistics(0, isAutoScheduled ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                checkinWithoutAd();
            }
        } else {
            reportCheckinStatistics(0, "赚取更多金币点击");
            releaseAd();
            finish();
        }
    }

    /**
     * 再次获取广告，看视频，奖励翻倍
     */
    public final void requestRewardVideo() {
        // Video type -1 skips the video: the feed is launched and the check-in is requested
        // unmultiplied with an empty ad extra. Otherwise the video is loaded, and only a
        // successful response requests the check-in, passing hasNativeAd and the ad extra. A
        // failure releases the ad and closes the screen.
        if (checkinInfo.isCheckVideoTypeMinusOne()) {
            ServiceManager.getShareService().launchAlipay(activityRef.get(), "checkin_result_feed");
            requestCheckin(false, false, "");
        } else {
            AccountService accountService = ServiceManager.getAccountService();
            PopupBuilder builder = new PopupBuilder(activityRef.get());
            builder.setHasBottomBar(hasNativeAd);
            builder.setTitle(hasNativeAd ? getFullscreenPlacement() : getRewardPlacement());
            accountService.loadVideo(builder, new VideoAdListener() {
                @Override
                public void onResponse(boolean isSuccess, String adExtra) {
                    if (isSuccess) {
                        requestCheckin(false, hasNativeAd, adExtra);
                    } else {
                        CheckinDialog.this.releaseAd();
                        CheckinDialog.this.finish();
                    }
                }

                @Override
                public void onVideoShow(String adExtra) {
                    ServiceManager.getShareService().launchAlipay(activityRef.get(), "checkin_result_feed");
                }

                @Override
                public void onAdVideoBarClick() {
                    // Bar clicks and skips are forwarded to VideoAdHelper with this listener.
                    VideoAdHelper.notifyBarClick(this);
                }

                @Override
                public void onVideoSkip() {
                    VideoAdHelper.notifyVideoSkip(this);
                }
            });
        }
    }

    /**
     * 签到成功
     */
    @Override
    public void onCheckinSucceeded(boolean multiplied, JSONObject rewardInfoJson) {
        // For a multiplied reward, the multiplier and key come from the nested "mutiple" object,
        // spelt as the payload has it. If that object is missing, the multiplier is 0 and the key
        // is empty. Example: coin 100 with {"mutiple":2,"key":"k"} opens CheckinResultActivity
        // with 100, 2 and "k"; unmultiplied, CheckinResultDialog gets "100".
        int earnCoinAmount = rewardInfoJson.optInt("coin");
        if (multiplied) {
            JSONObject multipleJson = rewardInfoJson.optJSONObject("mutiple");
            int actualMultiplier = multipleJson != null ? multipleJson.optInt("mutiple") : 0;
            String multiplierKey = multipleJson != null ? multipleJson.optString("key") : "";
            CheckinResultActivity.start(activityRef.get(), earnCoinAmount, actualMultiplier, multiplierKey);
        } else {
            CheckinResultDialog.start(activityRef.get(), String.valueOf(earnCoinAmount));
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays an automatic claim that scheduleCheckin parked while the screen was paused.
        if (!paused && hasRewardData) {
            scheduleCheckin(true);
        }
    }


    @Override
    public void bindDayView(int day, int rewardCount) {
        // day is 1-based: day 1 binds dayViews[0].
        View dayLayout = dayViews[day - 1];
        TextView daynumText = dayLayout.findViewById(R.id.tv_day_title);
        TextView moneyText = dayLayout.findViewById(R.id.tv_day_desc);

        // The cell equal to checkinKeepDays is the current day; lower days are already claimed,
        // and higher days are still to come.
        if (day == checkinInfo.checkinKeepDays) {
            // With no claims left, the cell shows the claimed badge and says "come back tomorrow"
            // while a countdown is still running.
            if (checkinInfo.checkinRemain <= 0) {
                dayLayout.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                daynumText.setText(checkinInfo.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                daynumText.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                moneyText.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkinInfo.checkinCountdown > 0) {
                    // Cancels the timer from an earlier bind so that rebinding never runs two
                    // timers at once.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The extra 300 ms keeps the first tick at the full number of seconds. With a
                    // countdown of 5, the first tick gets about 5300 ms and shows 5 rather than 4,
                    // then 4, 3, 2 and 1.
                    countDownTimer = new CountDownTimer((checkinInfo.checkinCountdown * 1000) + 300, 1000) {
                        @Override
                        public void onTick(long l) {
                            daynumText.setText("距:" + formatTime((int) l / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Zeroes the stored countdown before refreshing, so
                            // updateCountdownText and later binds see the wait as over.
                            getCheckinInfo(CheckinDialog.this).checkinCountdown = 0;
                            daynumText.setText(String.format("可领%d次", getCheckinData(CheckinDialog.this).checkinRemain));
                            refreshCountdown(CheckinDialog.this);
                        }
                    };
                    countDownTimer.start();
                } else {
                    daynumText.setText(String.format("可领%d次", checkinInfo.checkinRemain));
                }

                //非3、7 显示动画
                if (day != 3 && day != 7) {
                    ImageView mIvDayShine;
                    mIvDayShine = dayLayout.findViewById(R.id.iv_day_state_shine);
                    mIvDayShine.setVisibility(View.VISIBLE);
                    // Only starts the rotation when the view has none, so a rebind doesn't restart
                    // it. The rotation makes one turn every 2000 ms at constant speed and repeats
                    // without end.
                    if (mIvDayShine.getAnimation() == null) {
                        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());//匀速运动
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);//循环次数
                        mIvDayShine.startAnimation(rotateAnimation);
                    }
                }

                daynumText.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                moneyText.setTextColor(Color.parseColor("#FFFFFFFF"));
            }

            dayLayout.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkinInfo.checkinKeepDays) {
            daynumText.setText("已领取");
            daynumText.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            moneyText.setTextColor(Color.parseColor("#FFE63214"));
            dayLayout.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            // Past days are dimmed to 30% opacity and show the claimed badge.
            dayLayout.setAlpha(0.3f);
            dayLayout.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            daynumText.setText(String.format("第%d天", day));
            daynumText.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            moneyText.setTextColor(Color.parseColor("#FFE63214"));
            dayLayout.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView dayStateView = dayLayout.findViewById(R.id.iv_day_state);
        // Days 3 and 7 show fixed cash labels and their own images. Every other day shows
        // rewardCount as coins, e.g. 50 becomes "金币x50".
        switch (day) {
            case 3:
                dayStateView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                moneyText.setText(String.format("最高5元"));
                break;
            case 7:
                dayStateView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                moneyText.setText(String.format("15元"));
                break;
            default:
                dayStateView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                moneyText.setText(String.format("金币x%d", rewardCount));
        }
    }

    /**
     * Placement names used for the ad launch and the video title; the fullscreen one is chosen
     * when hasNativeAd is set.
     */
    public final String getRewardPlacement() {
        return "checkin_multiple_reward";
    }

    public final String getFullscreenPlacement() {
        return "checkin_multiple_fullscreen";
    }
}
