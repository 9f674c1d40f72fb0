package app.newcomer.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.checkin.CheckInManager;
import app.common.AdManager;
import app.checkin.dialog.CheckInDialog;
import app.checkin.dialog.CheckInDoubleServerTest;
import app.checkin.dialog.CheckinResultDialog;
import app.checkin.dialog.NewcomerRewardResultDialog;
import app.sdk.task.model.AppConfig;
import app.user.coin.UserCenterModel;
import backend.BackendServer;
import backend.ServerTestSupport;

import com.xdhy.pridelin.vivo.R;

/**
 * The newcomer gift: the check-in setting from the server (first reward not taken) opens the
 * newcomer screen, whose reward video (from the served ad config) claims the reward (Home/DoFirst)
 * once; the next setting has the gift closed. The check-in red packet then preloads its full-screen
 * ad, plays its video and checks in (Home/Checkin).
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardServerTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = ServerTestSupport.start();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        ServerTestSupport.await(server, 25, done);
    }

    @Test
    public void firstRewardIsClaimedOnce() throws Exception {
        // the served ad config and its ad channels, as the app starts them; the check-in gate needs the config
        ServerTestSupport.startAds(server);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<AppConfig> setting = new AtomicReference<>();
        CheckInManager.getInstance().observeAppLifecycle(host, setting::set);
        await(() -> setting.get() != null);
        assertEquals(1, setting.get().firstStatus);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(NewcomerRewardActivity.class.getName(), opened.getComponent().getClassName());

        NewcomerRewardActivity newcomer = Robolectric.buildActivity(NewcomerRewardActivity.class, opened).setup().get();
        assertEquals("3000", ((TextView) newcomer.findViewById(R.id.tv_money)).getText().toString());
        // "领取奖励": the reward video plays from the served config, then the reward is claimed
        newcomer.findViewById(R.id.ll_countdown).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        await(newcomer::isFinishing);
        Intent result = shadowOf(newcomer).getNextStartedActivity();
        assertNotNull("no reward result; log " + server.log, result);
        assertEquals(NewcomerRewardResultDialog.class.getName(), result.getComponent().getClassName());
        assertEquals(3000, UserCenterModel.getInstance().getCoins());

        setting.set(null);
        CheckInManager.getInstance().fetchCheckInSetting(setting::set);
        await(() -> setting.get() != null);
        assertEquals(0, setting.get().firstStatus);

        // the check-in red packet: its full-screen slot is preloaded through AdManager, then its
        // video plays (the popup's full-screen video without texts takes the backup slot), the
        // check-in is sent and its result shown; no other app is opened
        CheckInDialog checkin = CheckInDoubleServerTest.openCheckIn();
        checkin.findViewById(R.id.btn_red_packet).performClick();
        ServerTestSupport.awaitFrames(server, () -> AdManager.isFullscreenReady(checkin, "checkin_RP_fullscreen"));
        List<String> started = new ArrayList<>();
        ServerTestSupport.awaitFrames(server, () -> {
            for (Intent next; (next = shadowOf(checkin).getNextStartedActivity()) != null; ) {
                started.add(String.valueOf(next.getComponent()));
            }
            return started.stream().anyMatch(name -> name.contains(CheckinResultDialog.class.getName()));
        });
        assertTrue(server.log.toString(), server.log.stream().anyMatch(line -> line.contains("/Home/Checkin ")
                && line.contains("\"adcode\":\"backup_fullscreen\"")));
        assertFalse(started.toString(), started.contains("null"));
    }
}
