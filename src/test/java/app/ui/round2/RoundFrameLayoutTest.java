package app.ui.round2;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A round layout made in code (one-argument constructor, as CheckInActivity2 does) is set up
 * and draws its rounded children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoundFrameLayoutTest {

    @Test
    public void codeConstructedLayoutDraws() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundFrameLayout layout = new RoundFrameLayout(activity);
        layout.setCornerRadius(12f);
        layout.addView(new View(activity));
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);

        layout.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));

        assertNotNull(layout.roundHelper);
    }
}
