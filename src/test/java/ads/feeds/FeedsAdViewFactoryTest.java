package ads.feeds;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valdanor.amiibo.feedsAD.template.view.FeedsAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.sdk.model.AdEvent;

/**
 * The feed view is chosen from the ad's template version; anything else gets the default view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsAdViewFactoryTest {

    @Test
    public void adWithoutDescriptionGetsTheDefaultView() {
        AdEvent event = new AdEvent();
        assertEquals(FeedsAdView.class,
                FeedsAdViewFactory.createView(RuntimeEnvironment.getApplication(), event).getClass());
    }
}
