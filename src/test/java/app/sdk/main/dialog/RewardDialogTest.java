package app.sdk.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.feed.RewardDialogInfo;

/**
 * The reward dialog shows the reward of its model and hands the pressed button's data to
 * the callback it was started with.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogTest {

    @Test
    public void doubleButtonReportsItsDataToTheCaller() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardDialogInfo info = new RewardDialogInfo();
        info.setRewardCount("50");
        info.setMultiple(1);
        info.topButtonData = "double";
        final String[] heard = new String[1];
        RewardDialog.startWithCallback(host, info, "reward-test", msg -> heard[0] = msg);

        Intent started = shadowOf(host).getNextStartedActivity();
        RewardDialog dialog = Robolectric.buildActivity(RewardDialog.class, started).setup().get();
        assertEquals("+50金币", ((TextView) dialog.findViewById(com.coinreward.app.R.id.tv_reward)).getText().toString());
        assertEquals("X2倍", ((TextView) dialog.findViewById(com.coinreward.app.R.id.tv_multi)).getText().toString());

        dialog.findViewById(com.coinreward.app.R.id.btn_positive).performClick();
        assertEquals("double", heard[0]);
        assertTrue(dialog.isFinishing());
    }
}
