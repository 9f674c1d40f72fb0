/*
 * Posted by schedulePoolRefresh; when run it sends the echo request, which restarts the poll
 * cycle.
 */
package zenvario;

/**
 * 系统时间间隔上报
 */
public class PeriodicRefreshRunnable implements Runnable {

    public final ZenvaRioManager manager;
    
    public PeriodicRefreshRunnable(ZenvaRioManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ZenvaRioManager.startLogin(manager);
    }
    
}
