package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.lib.splash.R;

/**
 * The privacy gate of the start (behind the signature check: screens started by their own entry
 * points).
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /** Without stored consent the splash loads nothing and asks for consent (request code 70). */
    @Test
    public void splashAsksForConsentFirst() {
        ActivityController<app.splash.SplashActivity> splash =
                Robolectric.buildActivity(app.splash.SplashActivity.class).setup();

        ShadowActivity.IntentForResult request = shadowOf(splash.get()).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(70, request.requestCode);
    }

    /**
     * Agreeing needs the box ticked; then the consent is stored and RESULT_OK answered, so the next
     * start skips the screen.
     */
    @Test
    public void agreeingStoresConsent() {
        assertFalse(PrivacyActivity.isPrivacyAccepted(RuntimeEnvironment.getApplication()));
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

        privacy.findViewById(R.id.tv_positive).performClick();
        assertFalse(privacy.isFinishing());
        assertFalse(PrivacyActivity.isPrivacyAccepted(RuntimeEnvironment.getApplication()));

        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();

        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.isPrivacyAccepted(RuntimeEnvironment.getApplication()));
    }
}
