package backend;

import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import ad.config.model.AdSlotConfig;
import ads.sdk.api.AdConfig3;
import ads.sdk.api.AdSdk;
import ads.sdk.api.InitCallback;
import app.adinit.AdSdkManager;

/** What the *ServerTest classes share: the backend stand-in with the ad SDK set up, and a wait for its answers. */
public final class ServerTestSupport {

    private ServerTestSupport() {
    }

    /** Starts the stand-in and sets the ad SDK up as AdSdkManager.initialize does once consent is given (media id as MainApplication sets it). */
    public static BackendServer start() {
        BackendServer server = BackendServer.start();
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        AdConfig3 config = new AdConfig3();
        config.options = new AdSlotConfig.Builder().setMediaId("YOUR_MEDIA_ID").build();
        AdSdkManager.getInstance().configProvider = config;
        return server;
    }

    /** Starts the ad SDK as the app does once consent is given (AdSdk.init): the served ad config, its ad platforms started. */
    public static void startAds(BackendServer server) throws InterruptedException {
        AtomicBoolean ready = new AtomicBoolean();
        AdConfig3 config = new AdConfig3.AdConfigBuilder().setAppId("1").setAppName("app").setAppSecret("secret")
                .setUserId("app").setChannel("10000").setOptions(new AdSlotConfig.Builder().setChannel("10000").setMediaId("YOUR_MEDIA_ID").build())
                .build();
        AdSdk.init(RuntimeEnvironment.getApplication(), config, new InitCallback() {
            public void onInitSuccess() { ready.set(true); }
            public void onInitFail(String error) { }
        });
        await(server, 25, ready::get);
    }

    /**
     * As await, with the main looper's clock going on 100 ms each time, so that delayed tasks and
     * the frames of a paused choreographer run.
     */
    public static void awaitFrames(BackendServer server, BooleanSupplier done) throws InterruptedException {
        await(server, 25, () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** Runs the main looper every sleepMillis, at most 400 times, until done; fails with the server's log. */
    public static void await(BackendServer server, long sleepMillis, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(sleepMillis);
            ShadowLooper.idleMainLooper();
        }
        if (!done.getAsBoolean()) {
            fail("no answer; log " + server.log);
        }
    }
}
