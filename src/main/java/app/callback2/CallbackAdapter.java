package app.callback2;

import core.remote.RemoteCallbacks;

public class CallbackAdapter extends RemoteCallbacks.ErrorCallback {
    public final CommandClient client;

    public CallbackAdapter(CommandClient client2) {
        this.client = client2;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // Every remote error is passed on to the client with the flag false.
        this.client.reportError(errorCode, errorMsg, false);
    }
}
