package app.ad.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.msdk.api.format.TTNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.core.R;

/**
 * The native binder inflates the template of an image mode into the ad container, tagged so
 * the binders find it, and on the next ad wraps the same template in the SDK's native ad view.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdBinderTest {

    @Test
    public void templateIsInflatedOnceAndThenReused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        String largeTag = activity.getString(R.string.qfq_tag_gm_native_type_large);

        int type = NativeAdBinder.inflateLayout(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
        assertEquals(R.string.qfq_tag_gm_native_type_large, type);
        View template = container.findViewWithTag(largeTag);
        assertNotNull(template);
        assertTrue(template.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_title)) instanceof TextView);
        assertTrue(template.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_mainImage)) instanceof ImageView);

        NativeAdBinder.inflateLayout(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
        assertEquals(1, container.getChildCount());
        View wrapper = container.getChildAt(0);
        assertTrue(wrapper instanceof TTNativeAdView);
        assertEquals(largeTag, wrapper.getTag());
        assertEquals(template, ((TTNativeAdView) wrapper).getChildAt(0));
    }
}
