package app.game.module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.game.module.zenvario.ZenvaRioManager;

/**
 * Fired by the alarm ZenvaRioManager schedules; checks the play time again.
 */
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ZenvaRioManager.getInstance().refreshData();
    }
}
