/*
 * Shows the newcomer red-packet result on top of CountdownActivity, which keeps remainingTicks.
 * This class supplies the layout, the "arriving" label and the button text. It hides the countdown
 * view once the count finishes, and lets the action button close the screen only after
 * remainingTicks falls below zero.
 */
package app.newcomer.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.pub.newcomer.R;
import app.checkin2.CountdownActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人红包领取结果
 */
public class RewardResultDialog extends CountdownActivity {
    @Override
    public void onCountdownFinished() {
        // Calls the base class first, then hides the countdown view.
        super.onCountdownFinished();

        getDelayScale();
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getCountdownText() {
        // Shows remainingTicks as it is; at 3 the label reads "红包到账中(3s)".
        return String.format("红包到账中(%ds)", remainingTicks);
    }


    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        super.onActivityReady(savedInstanceState);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> {
            // The button does nothing until remainingTicks drops below zero.
            if (remainingTicks >= 0) {
                return;
            }

            getDelayScale();
            finish();
        });
        getCodeId();
    }

    public static int getCodeId() {
        return -1522122116;
    }

    public static float getDelayScale() {
        return 0.0790236F;
    }

    @Override
    public String getRewardText() {
        return "收下红包";
    }
}
