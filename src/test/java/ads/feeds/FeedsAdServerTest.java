package ads.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ads.core.AdSlot2;
import ads.sdk.api.AdConfig3;
import ads.sdk.api.AdSdk;
import ads.sdk.api.InitCallback;
import app.sdk.executor.TaskExecutor;
import backend.BackendServer;

/**
 * A feed load of the in-house SSP (FeedsAdLauncher.showFeedsAd after AdSdk.init) sends its
 * encrypted bid for the slot to the ad server and hands the answered ad to the listener as a view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsAdServerTest {

    @Test
    public void feedLoadGetsTheServersAd() throws Exception {
        BackendServer server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.init(app, new AdConfig3.AdConfigBuilder().setAppId("ssp_app").setAppSecret("secret")
                .setChannel("10000").build(), new InitCallback() {
            @Override
            public void onInitSuccess() {
            }

            @Override
            public void onInitFail(String error) {
            }
        });
        CountDownLatch setupDone = new CountDownLatch(1);
        TaskExecutor.getInstance().execute(setupDone::countDown);
        assertTrue(setupDone.await(10, TimeUnit.SECONDS));

        List<Object> results = new CopyOnWriteArrayList<>();
        FeedsAdLauncher.showFeedsAd(app, new AdSlot2("feed-slot", 640, 360, 1), new FeedsAdListener() {
            @Override
            public void onAdsLoaded(@NonNull List<FeedsBaseADView> feedsAdViews) {
                results.add(feedsAdViews);
            }

            @Override
            public void onAdError(@NonNull Exception e) {
                results.add(e);
            }

            @Override
            public void onAdClosed(@NonNull FeedsBaseADView adInfo) {
            }

            @Override
            public void onAdRendered(@NonNull FeedsBaseADView feedsAdView) {
            }

            @Override
            public void onAdExposed(@NonNull FeedsBaseADView feedsAdView) {
            }

            @Override
            public void onAdDownloadStarted(@NonNull FeedsBaseADView feedsAdView) {
            }

            @Override
            public void onAdClicked(@NonNull FeedsBaseADView feedsAdView) {
            }

            @Override
            public void onLinkPageClosed() {
            }
        });
        for (int i = 0; i < 400 && results.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("answer; log " + server.log, 1, results.size());
        assertTrue("not loaded: " + results.get(0), results.get(0) instanceof List);
        // one position (radius 1) asked, one ad answered
        assertEquals(1, ((List<?>) results.get(0)).size());
    }
}
