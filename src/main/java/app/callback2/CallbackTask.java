/*
 * Wraps one callback call as a Runnable so it can be run later. run passes the client's context,
 * the package name and the error flag to the callback's exec.
 */
package app.callback2;

public class CallbackTask implements Runnable {
    public final BaseCallback callback;
    public final CommandClient client;
    public final boolean isError;
    public final String pkgName;

    public CallbackTask(CommandClient client2, BaseCallback callback2, String pkgName2, boolean isError2) {
        this.client = client2;
        this.callback = callback2;
        this.pkgName = pkgName2;
        this.isError = isError2;
    }

    @Override
    public void run() {
        this.callback.exec(CommandClient.getContext(this.client), this.pkgName, this.isError);
    }
}
