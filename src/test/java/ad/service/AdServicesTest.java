package ad.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.config.model.AdConfigParser;
import ad.reward.util.PrefsStore;
import app.adinit.AdSdkManager;

/**
 * The "turn" switch the home, tabs and login ask AdServices for: the config's turn, and while
 * the config has none (0) the turn stored from an earlier start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdServicesTest {

    @Test
    public void turnFallsBackToTheStoredValue() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().application = app;
        AdConfigParser.AdConfigModel model = new AdConfigParser().new AdConfigModel();
        AdSdkManager.getInstance().adConfigModel = model;

        assertEquals(false, AdServices.getService().hasTurn());
        PrefsStore.saveInt(app, "qfq_turn", 1);
        assertEquals(true, AdServices.getService().hasTurn());
        PrefsStore.saveInt(app, "qfq_turn", 0);
        model.setTurn(1);
        assertEquals(true, AdServices.getService().hasTurn());
    }
}
