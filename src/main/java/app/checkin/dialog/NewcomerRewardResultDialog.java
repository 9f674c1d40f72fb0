/*
 * Newcomer reward result popup built on the shared countdown activity. It supplies its layout and
 * button texts, shows a dark button while ticks remain and the bright one once the countdown
 * finishes, and finishes itself when the button is tapped.
 */
package app.checkin.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.module.newcomer.R;
import app.checkin2.CountdownActivity;

/**
 * 新人奖励结果弹窗
 */
public class NewcomerRewardResultDialog extends CountdownActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getRewardText() {
        return "收下奖励";
    }

    @Override
    public String getCountdownText() {
        // For example, remainingTicks 3 gives "奖励到账中(3s)".
        return String.format("奖励到账中(%ds)", remainingTicks);
    }

    @Override
    public void onCountdownFinished() {
        // Base handling runs first, then the bright background replaces the dark one.
        super.onCountdownFinished();
        computeStyleValue(0.14312929F, 0.28893214F, -142281502);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedState) {
        super.onActivityReady(savedState);
        computeStyleValue(0.55461836F, 0.7813336F, 135435903);
        // While seconds remain, the button shows the dark background instead of the one set in
        // onCountdownFinished.
        if (remainingTicks > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The tap calls finish directly, at any point in the countdown.
        QfqFunctionUtil.setClickEvent(countdownView, this::finishDialog);
    }

    // Always returns the same value; callers ignore the result.
    public static int computeStyleValue(float first, float second, int seed) {
        return -521780214;
    }

    private void finishDialog() {
        finish();
    }
}
