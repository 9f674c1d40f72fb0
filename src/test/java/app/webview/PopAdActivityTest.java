package app.webview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.interstitial.full.AdActivityLauncher;

/**
 * The ad popups. PopAdActivity is opened by AdActivityLauncher.showConsentDialog; without an
 * ad for the code it closes at once instead of going on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PopAdActivityTest {

    @Test
    public void closesWhenNoAdIsConfiguredForTheCode() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        new AdActivityLauncher().showConsentDialog(caller, "no_such_code", false);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        PopAdActivity popup = Robolectric.buildActivity(PopAdActivity.class, intent).setup().get();
        assertTrue(popup.isFinishing());
    }
}
