package shell.ads.impl.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.ScreenUtils;

/**
 * The app start hands the screen helper the ad window provider (notch answers from AdHelper);
 * on a phone without a notch a page's top inset stays the status bar height, with no notch height.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityInfoProviderTest {

    @Test
    public void startSetsTheProviderAndANotchlessPageKeepsTheStatusBarInset() {
        assertTrue(ScreenUtils.insetProvider instanceof ActivityInfoProvider);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        assertFalse(ScreenUtils.isProviderActive(page));
        assertEquals(0, ScreenUtils.insetProvider.getPriority(page));
        assertEquals(ScreenUtils.getStatusBarHeight(page), ScreenUtils.getTopInset(page));
    }
}
