package ycp1.pbb6.wtgdvauktw4.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.function.BooleanSupplier;

import app.user.coin.UserCenterModel;
import backend.BackendServer;
import backend.ServerTestSupport;

import com.xdhy.pridelin.vivo.R;

/**
 * The older check-in flow as the home's start opens it (openCheckin, as showHomePage calls
 * it, with the home's request code 70): a new user's check-in status opens the older newcomer gift screen, whose
 * button answers the home with the reward (count, unit).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinForResultServerTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = ServerTestSupport.start();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        ServerTestSupport.await(server, 10, done);
    }

    @Test
    public void newUserGetsTheGiftAndTheHomeItsReward() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadowHome = shadowOf(home);

        UserCenterModel.getInstance().openCheckin(home);
        await(() -> shadowHome.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult gift = shadowHome.getNextStartedActivityForResult();
        assertEquals(70, gift.requestCode);
        assertEquals(NewcomerRewardActivity.class.getName(), gift.intent.getComponent().getClassName());

        // the claim button pulses forever: frames run only when the test advances the clock
        ShadowChoreographer.setPaused(true);
        NewcomerRewardActivity screen = Robolectric.buildActivity(NewcomerRewardActivity.class, gift.intent).setup().get();
        assertEquals("3000金币", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
        screen.findViewById(R.id.ll_action).performClick();

        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getResultIntent();
        assertNotNull(result);
        assertEquals(3000f, result.getFloatExtra("count", 0f), 0f);
        assertEquals("金币", result.getStringExtra("unit"));
    }
}
