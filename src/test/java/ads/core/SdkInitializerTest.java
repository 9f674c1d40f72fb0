package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.valdanor.amiibo.view.ULinkLandActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ads.sdk.api.AdConfig3;
import ads.sdk.api.AdSdk;
import ads.sdk.api.InitCallback;
import ads.sdk.model.AdEvent;
import ads.splash.SplashAdHolder;
import app.oaid.sdk.OaidSdkInit;
import app.report.ReportManager;
import app.sdk.executor.TaskExecutor;
import app.sdk.track.ReportRequest;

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
        Application app = startSdk();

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

    /** One event's several win URLs stay pending one by one: a sent one goes, a failed one stays. */
    @Test
    public void aFailedWinUrlStaysPendingBesideASentSibling() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 500, -1);
            exchange.close();
        });
        server.start();
        try {
            startSdk();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            AdEvent event = new AdEvent();
            event.adId = "imp-8";
            event.adSlot = new AdSlot2("win-slot", 0, 0, 0);
            event.reportUrls.winUrls.add(base + "/fail");
            event.reportUrls.winUrls.add(base + "/ok");
            OaidSdkInit.getInstance().loadOaidAsync(event);
            CountDownLatch firstTriesDone = new CountDownLatch(1);
            TaskExecutor.getInstance().execute(() -> TaskExecutor.getInstance().execute(firstTriesDone::countDown));
            assertTrue(firstTriesDone.await(20, TimeUnit.SECONDS));

            List<String> pending = new ArrayList<>();
            for (ReportRequest request : ReportManager.getInstance().store.getPending()) {
                pending.add(request.getUrl());
            }
            assertEquals(Arrays.asList(base + "/fail"), pending);
        } finally {
            server.stop(0);
        }
    }

    private static Application startSdk() throws InterruptedException {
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
        return app;
    }
}
