package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.valdanor.amiibo.view.ULinkLandActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ads.sdk.api.AdConfig3;
import ads.sdk.api.AdSdk;
import ads.sdk.api.InitCallback;
import ads.splash.SplashAdHolder;
import app.oaid.sdk.OaidSdkInit;
import app.report.ReportManager;
import app.sdk.executor.TaskExecutor;

/**
 * The ad SDK start (AdSdk.init, as SdkLoginManager.initSdk calls it) starts the in-house SSP;
 * once its worker setup ran, a splash click without deep link opens the SSP landing page, and
 * closing that page tells the ad's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkInitializerTest {

    @Test
    public void sdkStartReadiesTheSspAndAClickOpensItsLandingPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdConfig3 config = new AdConfig3.AdConfigBuilder().setAppId("ssp_app").setAppSecret("secret")
                .setChannel("10000").build();
        AdSdk.init(app, config, new InitCallback() {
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
        assertTrue(OaidSdkInit.getInstance().isInitialized());
        assertTrue(ReportManager.getInstance().initialized);
        assertEquals("ssp_app", ReportManager.getInstance().appId);

        SplashAdHolder ad = new SplashAdHolder();
        ad.getAdInfo().setBrand("imp-7");
        ad.getReportUrls().webUrl = "https://landing.example/ad";
        List<String> closed = new ArrayList<>();
        assertTrue(OaidSdkInit.getInstance().reportEvent("splash-slot", ad, () -> closed.add("closed")));

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(ULinkLandActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("splash-slot", page.getStringExtra("advertId"));
        assertEquals("imp-7", page.getStringExtra("impId"));
        assertEquals("https://landing.example/ad", page.getStringExtra("url"));
        Robolectric.buildActivity(ULinkLandActivity.class, page).setup().destroy();
        assertEquals("[closed]", closed.toString());
    }
}
