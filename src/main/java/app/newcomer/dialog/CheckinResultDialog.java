/*
 * Shows the check-in reward, its unit and an account line, and holds the close controls behind a
 * short countdown. After that, the action button either plays a fullscreen video or closes
 * straight away. onActivityReady reads the intent extras and posts a runnable on the countdown
 * view that re-posts itself each second until countdown reaches zero. At that point the runnable
 * enables the button and reveals the close icon. The close icon only clicks the button, so both
 * exits take the same path, and every finish asks CheckInManager to schedule the next check-in.
 */
package app.newcomer.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.tt.advert.PubFeedAdView;

import app.client.main.ui.base.BaseActivity;
import app.pub.newcomer.R;
import app.checkin.CheckInManager;
import app.sdk.task.listener.VideoBarListener;
import app.reward.popup.PopupBuilder;
import app.sdk.base.service.AccountService;
import app.sdk.base.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果
 */
public class CheckinResultDialog extends BaseActivity {
    /**
     * Defaults the unit to "金币".
     */
    public static void start(Activity activity, String reward) {
        start(activity, reward, "金币");
        checkFlag(909880067, true);
    }

    public static void start(Activity activity, String reward, String unit) {
        checkFlag(498030035, true);
        // Reward and unit travel as the "rewardCount" and "rewardUnit" string extras read in
        // onActivityReady.
        activity.startActivity(new Intent(activity, CheckinResultDialog.class).putExtra("rewardCount", reward).putExtra("rewardUnit", unit));
    }

    public static int getCountdown(CheckinResultDialog dialog) {
        return dialog.countdown;
    }

    /**
     * Post-decrement: returns the value from before the decrement.
     */
    public static int decrementCountdown(CheckinResultDialog dialog) {
        return dialog.countdown--;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * Seconds left before the action button is enabled; the runnable posted in onActivityReady
     * reads and decrements it.
     */
    public int countdown;

    /**
     * Back does nothing here, and onKeyDown also consumes KEYCODE_BACK, so the back key never
     * closes this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {

        String reward = getIntent().getStringExtra("rewardCount");
        checkFlag(-976724891, false);
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        // isAutoGetVideo decides both the video launch at the end of this method and what the
        // button does.
        boolean videoOn = CheckInManager.getInstance().getCurrentSetting().isAutoGetVideo;
        // Neither start overload puts a "countdown" extra, so launches through them use 1: the
        // label shows 1s, and one second later the button is enabled.
        countdown = getIntent().getIntExtra("countdown", 1);
        setTextViewText(R.id.tv_title, "获得奖励");
        getDefaultRatio();
        setTextViewText(R.id.tv_money, reward);
        setTextViewText(R.id.tv_unit, rewardUnit);
        // The description formats the account's state code as an integer and its balance with two
        // decimals.
        setTextViewText(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getAccount().getStateCode(),
                ServiceManager.getAccount().getBalance()));
        getDefaultRatio();
        ImageView btnAction = findViewById(R.id.btn_action);

        if (countdown > 0) {
            TextView tvCountDown = findViewById(R.id.tv_countdown);
            tvCountDown.setVisibility(View.VISIBLE);
            getDefaultRatio();
            tvCountDown.post(new Runnable() {
                // With videoOn, the button loads the "checkin_close_fullscreen" video without a
                // dimmed background and closes once the VideoBarListener calls back; otherwise it
                // closes at once.
                private void handleClick(boolean videoOn) {
                    if (videoOn) {
                        buildLabel("ofndshg", -166275918, 1604466947, false);
                        AccountService accountService = ServiceManager.getAccountService();
                        PopupBuilder builder = new PopupBuilder(activityRef.get());
                        builder.setTitle("checkin_close_fullscreen");
                        builder.setDimBackground(false);
                        accountService.loadVideo(builder, new VideoBarListener(this::closeAndFinish));
                    } else {
                        checkPassed(-8340662930867972855L, "dlahvsvn", 0.5369342075349227d, 2073133099);
                        CheckinResultDialog.this.finish();
                    }
                }

                private void closeAndFinish(boolean b, String adExtra) {
                    CheckinResultDialog.this.finish();
                }

                @Override
                public void run() {
                    if (countdown > 0) {
                        buildLabel("tyqovxvh", 1457008964, -1648790379, true);
                        tvCountDown.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        // Re-posts the same run method after 1000 ms, so the loop stops only when
                        // countdown is no longer positive.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        computeRatio(8313422610401231121L, 0.6892992f, 3159428720744319889L);
                        // The button gets its click handler only here, so taps during the
                        // countdown do nothing in this code.
                        QfqFunctionUtil.setClickEvent(btnAction, () -> handleClick(videoOn));

                        buildLabel("uuvcq", 1726352449, -1626112185, true);

                        tvCountDown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static String buildLabel(String s, int i, int i1, boolean b) {
                    return "rbhyyqpeh";
                }

                public static double computeRatio(long id, float ratio, long timestamp) {
                    return 0.9866982890030537d;
                }

                public static boolean checkPassed(long id, String content, double ratio, int checksum) {
                    return true;
                }


                public void onResult(boolean b, String adExtra) {
                    this.closeAndFinish(b, adExtra);
                }
            });
        }
        checkFlag(-1842512561, false);
        // The close icon just clicks the action button, so it follows the same video-or-close
        // choice.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnAction.performClick());

        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd("checkin_result_feed");
        getDefaultRatio();
        // Launches the same placement that the button loads later when video is on.
        if (videoOn) {
            ServiceManager.getShareService().launchQq(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    @Override
    public void finish() {
        super.finish();
        checkFlag(-1766847115, true);
        // Runs after every close, including the one from the video callback.
        CheckInManager.getInstance().scheduleNextCheckIn();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getDefaultRatio();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public static float getDefaultRatio() {
        return 0.54568243f;
    }

    public static boolean checkFlag(int code, boolean action) {
        return false;
    }
}
