package uc17.u1824.u1824.u128c;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import toolkit.core.manager.AdManager;

/**
 * The battery monitor as AdManager.init registers it: battery broadcasts reach the listeners
 * through the registered receiver, and a plug change is passed on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BatteryMonitorTest {

    private static Intent battery(int status, int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    @Test
    public void broadcastsReachListeners() {
        Application app = RuntimeEnvironment.getApplication();
        AdManager manager = AdManager.getInstance();
        manager.init(app);
        List<BatteryState> states = new ArrayList<>();
        manager.addListener(state -> {
            if (state != null) {
                states.add(state);
            }
        });
        int before = states.size();
        app.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 45));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, states.size());
        assertEquals(45f, states.get(states.size() - 1).getChargeLevel(), 0.01f);

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 2, states.size());
        assertEquals(BatteryState.PLUG_CONNECTED, states.get(states.size() - 1).getStatus());
    }
}
