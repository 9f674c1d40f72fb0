package backend;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import ad.config.model.AdSlotConfig;
import ads.sdk.api.AdConfig3;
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

    /** Runs the main looper every sleepMillis, at most 400 times, until done; fails with the server's log. */
    public static void await(BackendServer server, long sleepMillis, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(sleepMillis);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("no answer; log " + server.log, done.getAsBoolean());
    }
}
