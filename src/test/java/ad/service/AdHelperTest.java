package ad.service;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.quanora.AdInteractionActivity;

/**
 * AdHelper opens the ad interaction screen with the type and code the page asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdHelperTest {

    @Test
    public void adActivityGetsTypeAndCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdHelper.openAdActivity(activity, 3, "task_code");

        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AdInteractionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("type", -1));
        assertEquals("task_code", intent.getStringExtra("code"));
    }
}
