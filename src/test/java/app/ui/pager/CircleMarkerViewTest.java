package app.ui.pager;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The marker card draws its circle and body itself, also without a background drawable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CircleMarkerViewTest {

    @Test
    public void drawsWithoutABackground() {
        CircleMarkerView view = new CircleMarkerView(RuntimeEnvironment.getApplication());
        assertFalse(view.willNotDraw());
    }
}
