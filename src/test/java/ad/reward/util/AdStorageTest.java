package ad.reward.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.config.model.AdConfigParser;

/**
 * The daily video counters start again once a day: the first config of a day clears them,
 * later configs the same day keep them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdStorageTest {

    @Test
    public void videoCountsResetOncePerDay() {
        AdConfigParser.AdConfigModel model = new AdConfigParser().new AdConfigModel();
        AdSelector.increaseVideoCount(4);
        AdSelector.increaseVideoCount(4);
        assertEquals(2, AdSelector.getVideoCount(4));

        AdStorage.resetCountersIfExpired(model);
        assertEquals(0, AdSelector.getVideoCount(4));

        AdSelector.increaseVideoCount(4);
        AdStorage.resetCountersIfExpired(model);
        assertEquals(1, AdSelector.getVideoCount(4));
        assertEquals(-1, AdSelector.getVideoCount(3));
    }
}
