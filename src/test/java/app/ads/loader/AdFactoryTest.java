package app.ads.loader;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.config.model.AdConfigParser;
import ad.config.model.AdRequest;
import ad.interstitial.full.BannerAdAdapter;
import ad.reward.util.JsonUtils;
import app.adinit.AdSdkManager;

/**
 * The ad factory builds an adapter for the channel the config picks for a slot, and builds
 * nothing while the config's ad switch is off.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFactoryTest {

    static final String CONFIG = "{\"status\":0,\"model\":{\"turn\":1,\"adTurn\":%d,\"position\":[],"
            + "\"csj_unEnable\":{\"bannerEnable\":1},"
            + "\"platform\":[{\"channel\":\"csj_un\",\"id\":\"5001\",\"banner\":\"b-1\"}]}}";

    @After
    public void clear() {
        AdSdkManager.getInstance().adConfigModel = null;
    }

    void useConfig(int adTurn) {
        AdSdkManager.getInstance().adConfigModel =
                JsonUtils.fromJson(String.format(CONFIG, adTurn), AdConfigParser.class).getModel();
    }

    @Test
    public void unitedBannerSlotGetsTheGroMoreAdapter() {
        useConfig(1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequest request = new AdRequest.Builder().adCode("home_banner").build();
        assertTrue(AdFactory.createBannerAd(request, activity) instanceof BannerAdAdapter);
    }

    @Test
    public void adSwitchOffBuildsNothing() {
        useConfig(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequest request = new AdRequest.Builder().adCode("home_banner").build();
        assertNull(AdFactory.createBannerAd(request, activity));
    }
}
