package ad.reward.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;

import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.widget.RewardTipView;

/**
 * Once a reward video is requested, the reward screen the ad SDK opens gets the tip overlay
 * on top; other screens get none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardVideoOverlayTest {

    @Test
    public void rewardScreenGetsTheTip() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardVideoOverlay overlay = new RewardVideoOverlay();
        overlay.registerForActivity(host);

        Activity other = Robolectric.buildActivity(Activity.class).create().get();
        Activity reward = Robolectric.buildActivity(KsRewardVideoActivity.class).create().get();

        assertEquals(0, countTips((ViewGroup) other.getWindow().getDecorView()));
        assertNotNull(overlay.overlayView);
        assertEquals(1, countTips((ViewGroup) reward.getWindow().getDecorView()));
    }

    private static int countTips(ViewGroup group) {
        int count = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RewardTipView) {
                count++;
            }
        }
        return count;
    }
}
