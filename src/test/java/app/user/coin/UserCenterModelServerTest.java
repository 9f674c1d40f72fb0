package app.user.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ad.config.model.AdSlotConfig;
import ads.sdk.api.AdConfig3;
import app.adinit.AdSdkManager;
import app.sdk.base.bean.CheckinConfig;
import backend.BackendServer;

/** The member center loads the check-in status (Home/GetCheckinSetting) from the server. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterModelServerTest {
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

    @Test
    public void checkinStatusComesFromTheServer() throws Exception {
        UserCenterModel model = UserCenterModel.getInstance();
        model.openCheckinForResult(null, 0);
        for (int i = 0; i < 200 && model.getCheckinStatus().getValue() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        CheckinConfig config = model.getCheckinStatus().getValue();
        assertNotNull("no check-in status; log " + server.log, config);
        // a user who has not checked in today and not taken the newcomer reward
        assertEquals(1, config.getFirstStatus());
        assertEquals(7, config.getCheckinCoinList().size());
        // the normal check-in is offered; today is day 1 of the week and still open
        assertTrue(config.isIscheckin());
        assertEquals(1, config.getCheckinKeepDays());
        assertEquals(1, config.getCheckinRemain());
    }
}
