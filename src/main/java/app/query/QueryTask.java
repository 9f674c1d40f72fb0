/*
 * Runnable that fetches app config into the given AppConfig for the package of the owner's task
 * activity. It then applies that same object to OrderManager.
 */
package app.query;

import app.sdk.manager.OrderManager;
import zenvario.AppConfig;
import zenvario.AppConfigManager;

public class QueryTask implements Runnable {
    public final ReportContext owner;
    public final AppConfig callback;

    public QueryTask(ReportContext owner, AppConfig appConfig) {
        this.owner = owner;
        this.callback = appConfig;
    }

    @Override
    public void run() {
        AppConfigManager.getInstance().fetchConfig(this.owner.task.activity.getPackageName(), this.callback, null);
        computeCode(0.40560323f, 2129339352);
        // This runs after fetchConfig returns, so applyConfig sees whatever fetchConfig has
        // written into callback by then.
        OrderManager.getInstance().applyConfig(this.callback);
    }

    public static int computeCode(float f, int i) {
        return -2060540323;
    }
}
