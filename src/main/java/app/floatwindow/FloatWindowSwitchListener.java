/*
 * Passes each state change from the login manager's callbacks to
 * FloatWindowManager.setFloatWindowVisible together with the host given at registration; messages
 * go to the UpdateListener default.
 */
package app.floatwindow;

import app.event.bridge.UpdateListener;

public final class FloatWindowSwitchListener implements UpdateListener {

    public final FloatWindowManager manager;

    public FloatWindowSwitchListener(final FloatWindowManager manager, FloatWindowHost host) {
        this.manager = manager;
        this.host = host;
    }

    public FloatWindowHost host;

    @Override
    public final void onStateChanged(boolean state) {
        manager.setFloatWindowVisible(host, state);
    }

    @Override
    public void onMessage(String info) {
        UpdateListener.super.onMessage(info);
    }
}
