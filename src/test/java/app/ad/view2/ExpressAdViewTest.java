package app.ad.view2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shell.ads.impl.model.config.position.AdPositionConfig;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * A page's ad view takes the position config's margins and hides itself when no banner can
 * be loaded for its code.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpressAdViewTest {

    @Test
    public void bannerViewWithoutAdHidesItself() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdPositionConfig config = new AdPositionConfig();
        config.adCode = "page_banner";
        config.adType = "banner";
        config.margin = 30;

        ExpressAdView view = new ExpressAdView(activity, config);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        assertEquals(QfqDensityUtil.dip2px(activity, 30) / 2, params.leftMargin);
        assertEquals(params.leftMargin, params.rightMargin);
        assertEquals(View.GONE, view.getVisibility());
    }
}
