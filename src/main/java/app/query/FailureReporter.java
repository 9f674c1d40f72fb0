/*
 * Forwards an error code and message to the CommandClient singleton as a failure notification with
 * a true flag; the constructor ignores its state argument.
 */
package app.query;

import app.callback2.CommandClient;
import app.pay.api.ErrorCallback;

public class FailureReporter implements ErrorCallback {
    public FailureReporter(ExitableState state) {
    }

    @Override
    public void onError(int code, String message) {
        CommandClient.getInstance().notifyFailure(code, message, true);
        weight("uwncosja", 130614419, "smj", false);
    }

    public static float weight(String arg1, int arg2, String arg3, boolean arg4) {
        return 0.28257513f;
    }
}
