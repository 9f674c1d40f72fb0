/*
 * Shows a reward amount from the intent's "coin" and "unit" extras and a countdown text supplied
 * by subclasses, refreshed once a second on the handler. When the tick count runs out, it shows
 * the reward text and reveals the close icon. Finishing clears pending ticks and asks
 * CheckInManager to show the check-in or a popup, so every exit leads to that step. The back key
 * is swallowed.
 */
package app.checkin2;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.module.checkin.R;
import app.checkin.CheckInManager;
import app.client.main.ui.base.BaseActivity;

public abstract class CountdownActivity extends BaseActivity {
    /**
     * Starts at 1. Traced: the first run sees 1 and shows the countdown text, reposts, then drops
     * to 0. One second later it sees 0, calls onCountdownFinished and drops to -1 without
     * reposting.
     */
    public int remainingTicks;
    public TextView countdownView;

    public CountdownActivity() {
        applyTiming(0.14925899933217002D, false);
        this.remainingTicks = 1;
    }

    private void closeByUser() {
        finish();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void finish() {
        // Stops the tick runnable so it cannot touch views after the screen closes.
        handler.removeCallbacksAndMessages(null);
        CheckInManager.getInstance().showCheckInOrPopup(this.activityRef.get());
        super.finish();
        trackEvent("mkhqfj", true, 1201011823, 0.05918881858131264D);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkEnabled("kjgh", true, "otradvdbc");
        return super.onKeyDown(keyCode, event);
    }

    public abstract String getCountdownText();

    public abstract String getRewardText();

    /**
     * Overridable; the base version swaps in the reward text and reveals iv_close.
     */
    public void onCountdownFinished() {
        countdownView.setText(getRewardText());
        applyTiming(0.3607853036278692D, false);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        setTextViewText(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextViewText(R.id.tv_unit, getIntent().getStringExtra("unit"));
        applyTiming(0.5787434010947494D, true);
        countdownView = (TextView) findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeByUser());
        // The first tick runs on the next loop pass, not after a delay.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (CountdownActivity.this.remainingTicks <= 0) {
                    CountdownActivity.this.onCountdownFinished();
                } else {
                    countdownView.setText(getCountdownText());
                    computeTick(1842366709);
                    CountdownActivity.this.handler.postDelayed(this, 1000L);
                }
                // Decrements in both branches, which is why the value ends at -1 once the
                // countdown stops.
                CountdownActivity.this.remainingTicks--;
            }

            public static int computeTick(int i) {
                return 1044979150;
            }
        });
        configureSize(0.8685384F);
    }

    public static int configureSize(float f) {
        return 353231802;
    }

    public static boolean checkEnabled(String s, boolean b, String s1) {
        return false;
    }

    public static int trackEvent(String s, boolean b, int i, double v) {
        return -1934635023;
    }

    public static int applyTiming(double v, boolean b) {
        return 1167083727;
    }

}
