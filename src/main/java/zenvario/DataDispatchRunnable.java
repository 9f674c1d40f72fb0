package zenvario;

import net.rentarex.Response;

import app.playtime.PlayTimeInfo;

/**
 * Applies a play-time response on the main thread: keeps the account info, takes the server's
 * polling interval, restarts the countdown to the real-name prompt and schedules the next poll.
 */
public class DataDispatchRunnable implements Runnable {
    public final ZenvaRioManager manager;
    public final Response response;

    public DataDispatchRunnable(ZenvaRioManager manager, Response response) {
        this.manager = manager;
        this.response = response;
    }

    @Override
    public void run() {
        if (response instanceof PlayTimeInfo) {
            PlayTimeInfo info = ZenvaRioManager.setAccountInfo(manager, (PlayTimeInfo) response);
            // Like the polling interval, the available time is given in minutes.
            if (info.getInterval() > 0) {
                ZenvaRioManager.setIntervalMinutes(manager, info.getInterval());
            }
            ZenvaRioManager.RealNameCountTimer timer = ZenvaRioManager.getTimer(manager);
            if (timer != null) {
                timer.cancel();
            }
            if (info.getTimeAvailable() > 0) {
                ZenvaRioManager.setTimer(manager,
                        manager.new RealNameCountTimer(info.getTimeAvailable() * 60 * 1000L, 1000L)).start();
            }
        }
        ZenvaRioManager.scheduleRefresh(manager);
    }
}
