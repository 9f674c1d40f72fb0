package app.newcomer.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.adinit.AdSdkManager;
import app.checkin.CheckInManager;
import app.checkin.dialog.NewcomerRewardResultDialog;
import app.sdk.task.model.AppConfig;
import app.user.coin.UserCenterModel;
import backend.BackendServer;
import backend.ServerTestSupport;

import com.xdhy.pridelin.vivo.R;

/**
 * The newcomer gift: the check-in setting from the server (first reward not taken) opens the
 * newcomer screen, whose completed video claims the reward (Home/DoFirst) once; the next setting
 * has the gift closed.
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
        // the ad config (turn) as the refresh timer loads it; the check-in gate needs it
        AdSdkManager.getInstance().onRefreshTick();
        AdSdkManager.getInstance().onRefreshTick();
        await(() -> AdSdkManager.getInstance().getAdConfigModel() != null);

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
        // the reward video reports completion (VideoAdListener.onResponse(true, ...))
        newcomer.claimReward(true, 3000f, "金币");
        await(newcomer::isFinishing);
        Intent result = shadowOf(newcomer).getNextStartedActivity();
        assertNotNull("no reward result; log " + server.log, result);
        assertEquals(NewcomerRewardResultDialog.class.getName(), result.getComponent().getClassName());
        assertEquals(3000, UserCenterModel.getInstance().getCoins());

        setting.set(null);
        CheckInManager.getInstance().fetchCheckInSetting(setting::set);
        await(() -> setting.get() != null);
        assertEquals(0, setting.get().firstStatus);
    }
}
