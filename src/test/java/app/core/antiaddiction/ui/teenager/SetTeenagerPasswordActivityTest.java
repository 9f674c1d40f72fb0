package app.core.antiaddiction.ui.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.game.module.zenvario.ZenvaRioManager;

@RunWith(RobolectricTestRunner.class)
public class SetTeenagerPasswordActivityTest {

    /** Teenager mode is switched on by entering the same 4-digit code twice; the 40-minute limit then applies. */
    @Test
    public void samePasswordTwiceTurnsOnTeenagerMode() {
        ZenvaRioManager manager = ZenvaRioManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication(), over -> { });

        Intent first = new Intent(RuntimeEnvironment.getApplication(), SetTeenagerPasswordActivity.class).putExtra("type", 1);
        SetTeenagerPasswordActivity step1 = Robolectric.buildActivity(SetTeenagerPasswordActivity.class, first).setup().get();
        step1.codeEditText.setText("1234");
        step1.tvNext.performClick();
        Intent second = shadowOf(step1).getNextStartedActivity();
        assertEquals(2, second.getIntExtra("type", 0));
        assertTrue(step1.isFinishing());

        SetTeenagerPasswordActivity step2 = Robolectric.buildActivity(SetTeenagerPasswordActivity.class, second).setup().get();
        step2.codeEditText.setText("4321");
        step2.tvNext.performClick();
        assertFalse(manager.checkTeenagerPassword());
        assertFalse(step2.isFinishing());

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        step2.codeEditText.setText("1234");
        step2.tvNext.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(manager.checkTeenagerPassword());
        assertEquals(manager.dailyLimitMillis, manager.limitTimeMillis);
        assertTrue(step2.isFinishing());
    }
}
