package ad.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.adinit.AdSdkManager;
import app.update.model.UpdateModel;
import backend.BackendServer;

/** The update check asks the server ("appupdate", version sent as _av) and hands on its model. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateServerTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // as AdSdkManager.init does once consent is given
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
    }

    @Test
    public void updateCheckGetsTheNewerVersionFromTheServer() throws Exception {
        final AtomicReference<UpdateModel> result = new AtomicReference<>();
        final CountDownLatch answered = new CountDownLatch(1);
        new AppUpdateLoader().fetchUpdate(model -> {
            result.set(model);
            answered.countDown();
        });
        long end = System.currentTimeMillis() + 5000;
        while (!answered.await(10, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("no answer from the update check; log " + server.log, 0, answered.getCount());
        // the app's version (below the data file's 5.6.0) gets the update with its apk
        assertNotNull(result.get());
        assertEquals("5.6.0", result.get().getVersion());
        assertTrue(result.get().getApk().endsWith(".apk"));
    }
}
