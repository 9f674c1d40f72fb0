/*
 * Adapts UpdateListener to BaseApplication: a state change is passed straight to the application's
 * initCore, and a message goes to UpdateNotifier.dispatchMessage with this adapter as the source.
 */
package shell.ads.impl.callback;

import app.startup.BaseApplication;

import app.event.bridge.UpdateListener;
import app.event.bridge.UpdateNotifier;

/**
 * Forwards update events to {@link BaseApplication}.
 */
public final class AdCallbackAdapter implements UpdateListener {

    public final BaseApplication target;

    public AdCallbackAdapter(BaseApplication target) {
        this.target = target;
    }

    @Override
    public final void onStateChanged(boolean running) {
        target.initCore(running);
    }

    @Override
    public void onMessage(String message) {
        UpdateNotifier.dispatchMessage(this, message);
    }
}
