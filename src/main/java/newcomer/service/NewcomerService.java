package newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.checkin.CheckInManager;

/**
 * Target of CheckInManager's alarms: "NewcomerService_newcomer" requests the check-in setting
 * again (which opens the newcomer page when it is due), "NewcomerService_check_in" opens the
 * check-in dialog.
 */
public class NewcomerService extends Service {

    public static final String ACTION_NEWCOMER = "NewcomerService_newcomer";
    public static final String ACTION_CHECK_IN = "NewcomerService_check_in";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if (ACTION_NEWCOMER.equals(action)) {
            CheckInManager.getInstance().requestCheckInWithoutCallback();
        } else if (ACTION_CHECK_IN.equals(action)) {
            CheckInManager.getInstance().openCheckInPage();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
