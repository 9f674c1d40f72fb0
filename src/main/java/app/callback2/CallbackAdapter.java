/*
 * Adapts the payment API's error callback to a CommandClient: each error code and message is
 * passed on to notifyFailure with the flag false.
 */
package app.callback2;

import app.pay.api.ErrorCallback;

public class CallbackAdapter implements ErrorCallback {
    public final CommandClient client;

    public CallbackAdapter(CommandClient client2) {
        this.client = client2;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.client.notifyFailure(errorCode, errorMsg, false);
    }
}
