package app.cybenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import ad.config.model.AdSlotConfig;
import ads.sdk.api.AdConfig3;
import app.adinit.AdSdkManager;
import backend.BackendServer;

/**
 * J17: the recipes tab loads the first page of dishes from the server (food/index, pn 1) into its
 * grid.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliciousFoodServerTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // as AdSdkManager.initialize does once consent is given (media id as MainApplication sets it)
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        AdConfig3 config = new AdConfig3();
        config.options = new AdSlotConfig.Builder().setMediaId("YOUR_MEDIA_ID").build();
        AdSdkManager.getInstance().configProvider = config;
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("no answer; log " + server.log, done.getAsBoolean());
    }

    @Test
    public void loadsTheFirstPageOfDishes() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeliciousFoodFragment fragment = (DeliciousFoodFragment) DeliciousFoodFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        await(() -> fragment.adapter.getItemCount() > 0);
        assertEquals(10, fragment.adapter.getItemCount());
    }
}
