package ads.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.bridge.RiskController;
import ad.interstitial.full.AdapterFactory;

/**
 * The AdSdk facade hands out the ad loaders and the risk control of the service registry, and
 * refuses to start without a config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSdkTest {

    @Test
    public void facadeServesTheRegistryAndRefusesAMissingConfig() {
        assertEquals(AdapterFactory.class, AdSdk.getAdManager().getClass());
        assertEquals(RiskController.class, AdSdk.getRewardApi().getClass());
        try {
            AdSdk.init(RuntimeEnvironment.getApplication(), null, null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("QfqAdConfig is null", e.getMessage());
        }
    }
}
