package app.checkin.dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.checkin.CheckInManager;
import app.sdk.task.model.AppConfig;
import backend.BackendServer;
import backend.ServerTestSupport;

import com.xdhy.pridelin.vivo.R;

/**
 * The seven-day check-in's result dialog: after the normal check-in (Home/Checkin) its "奖励翻倍"
 * plays the doubling video from the served ad config and then doubles the reward (Charge/MultipleDo).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInDoubleServerTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerTestSupport.start();
        ServerTestSupport.startAds(server);
    }

    /** Waits for the server to have answered path, the clock going on so that frames run. */
    private void awaitRequest(String path) throws InterruptedException {
        ServerTestSupport.awaitFrames(server, () -> server.log.stream().anyMatch(line -> line.contains(" /" + path + " ")));
    }

    /**
     * Opens the seven-day check-in with the fetched setting, past the served check-in countdown (5 s).
     * Its buttons pulse forever: frames run only as the test advances the clock.
     */
    public static CheckInDialog openCheckIn() {
        ShadowChoreographer.setPaused(true);
        CheckInDialog checkin = Robolectric.buildActivity(CheckInDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckInDialog.class).putExtra("isLatestData", true)).setup().get();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        return checkin;
    }

    @Test
    public void doublingPlaysItsVideoAndDoublesTheReward() throws Exception {
        AtomicReference<AppConfig> setting = new AtomicReference<>();
        CheckInManager.getInstance().fetchCheckInSetting(setting::set);
        ServerTestSupport.await(server, 25, () -> setting.get() != null);

        CheckInDialog checkin = openCheckIn();
        checkin.findViewById(R.id.btn_normal).performClick();
        awaitRequest("Home/Checkin");
        ServerTestSupport.await(server, 25, () -> shadowOf(checkin).peekNextStartedActivity() != null);
        Intent result = shadowOf(checkin).getNextStartedActivity();
        assertTrue(result.getStringExtra("ext_popwindow_model").contains("奖励翻倍"));

        CheckinResultDialog dialog = Robolectric.buildActivity(CheckinResultDialog.class, result).setup().get();
        dialog.findViewById(R.id.btn_positive).performClick();
        awaitRequest("Charge/MultipleDo");
    }
}
