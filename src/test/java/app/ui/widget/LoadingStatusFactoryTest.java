package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import adtimer.watch.core.base.AdTimerFactory;

/**
 * J4d: the loading overlay registered at start ("加载中" spinner) covers the screen while an ad
 * loads and is hidden once the load ends (state 2).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadingStatusFactoryTest {

    @Test
    public void overlayShownWhileLoadingAndHiddenAfter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdTimerFactory.register(new LoadingStatusFactory());
        AdTimerFactory.AdRewardListener timer = AdTimerFactory.getInstance().createTimer(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);

        timer.start();
        ShadowLooper.idleMainLooper();
        View overlay = content.getChildAt(content.getChildCount() - 1);
        assertTrue(overlay instanceof LoadingStatusFactory.GlobalLoadingStatusView);
        assertEquals(View.VISIBLE, overlay.getVisibility());

        timer.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
