package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import toolkit.core.manager.AdManager;

/**
 * Receives the power and battery broadcasts the battery monitor registers it for and hands each one
 * to the monitor through AdManager.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AdManager.getInstance().onNewIntent(intent);
    }
}
