/*
 * Checks the host's status callback when run: while pending entries remain it does nothing more.
 * Otherwise it reports code 20001 and starts the state manager if the stage is 0 or 1.
 */
package app.sdk.manager;

public class SessionCheckTask implements Runnable {
    public final UnionClient host;

    @Override
    public void run() {
        if (OrderManager.getPending(this.host.statusCallback).size() > 0) {
            SessionCheckTask.computeDelay(false);
            return;
        }
        SessionCheckTask.computeDelay(false);
        this.host.statusCallback.reportCode(20001);
        // The isBusy check keeps a state manager that is already running from being started again.
        if ((OrderManager.getStage(this.host.statusCallback) == 0 || OrderManager.getStage(this.host.statusCallback) == 1) && !OrderManager.getStateManager(this.host.statusCallback).isBusy()) {
            OrderManager.getStateManager(this.host.statusCallback).start();
        }
        SessionCheckTask.computeDelay(false);
    }

    public static float computeDelay(boolean z) {
        return 0.52722174f;
    }

    public SessionCheckTask(UnionClient unionClient) {
        this.host = unionClient;
    }
}
