package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    private static void assertOpensItsLayout(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(screen.getName(), 1, content.getChildCount());
        assertTrue(screen.getName(), content.getChildAt(0) instanceof FrameLayout);
    }

    @Test
    public void fillerScreensOpenTheirLayouts() {
        assertOpensItsLayout(junk0.grouptwo.pages.PageFiveActivity.class);
        assertOpensItsLayout(junk0.filler.screens.LabelActivity.class);
        assertOpensItsLayout(junk0.filler.screens.RatioActivity.class);
        assertOpensItsLayout(junk9.iprfxj3.qjxgd44.Yritn4Activity.class);
        assertOpensItsLayout(junk.primary.screens.CountFillerActivity.class);
    }
}
