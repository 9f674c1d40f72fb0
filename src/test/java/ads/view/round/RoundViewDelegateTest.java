package ads.view.round;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.core.widget.round.RoundedLinearLayout;
import hostapp.main.res.R;

/**
 * A rounded layout reads its radii from the layout attributes (an unset corner takes the
 * common radius) and, once drawn, clips to a rounded outline of that radius.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoundViewDelegateTest {

    @Test
    public void layoutRadiiBecomeTheDrawnOutline() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pubRadius, "10px")
                .addAttribute(R.attr.pubTopLeftRadius, "2px")
                .build();
        RoundedLinearLayout layout = new RoundedLinearLayout(activity, attrs);
        assertEquals(10f, layout.helper.radius, 0f);
        assertEquals(2f, layout.helper.topLeftRadius, 0f);
        assertEquals(10f, layout.helper.topRightRadius, 0f);
        assertEquals(10f, layout.helper.bottomRightRadius, 0f);

        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 60);
        layout.draw(new Canvas(Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888)));

        assertTrue(layout.getClipToOutline());
        Outline outline = new Outline();
        layout.getOutlineProvider().getOutline(layout, outline);
        assertEquals(10f, outline.getRadius(), 0f);
        assertEquals(100f, layout.helper.width, 0f);
        assertEquals(60f, layout.helper.height, 0f);
    }
}
