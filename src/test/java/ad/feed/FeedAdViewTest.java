package ad.feed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.interstitial.full.TestAds;
import shell.ads.impl.model.config.position.AdPositionConfig;

/**
 * The web page's "feed" slot is a white 260 dp panel holding an express feed ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedAdViewTest {

    @Test
    public void feedPanelIs260dpHighAndHoldsTheAd() {
        Activity activity = TestAds.startActivity();
        TestAds.useChannel("csj_un");
        AdPositionConfig config = new AdPositionConfig();
        config.adCode = "web_feed";
        config.margin = 10;

        FeedAdView panel = new FeedAdView(activity, config);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(panel);
        TestAds.idle();

        int expected = (int) (260 * activity.getResources().getDisplayMetrics().density + 0.5f);
        assertEquals(expected, panel.adHeight);
        assertEquals(expected, panel.getLayoutParams().height);
        assertEquals(1, panel.getChildCount());
    }
}
