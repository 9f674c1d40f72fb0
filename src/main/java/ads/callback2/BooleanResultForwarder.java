/*
 * Relays readiness changes to a SplashActivity, pairing each with the enabled flag fixed at
 * construction. Text messages go back through UpdateNotifier with this instance.
 */
package ads.callback2;

import app.event.bridge.UpdateListener;
import app.event.bridge.UpdateNotifier;

import app.host.main.ui.home.SplashActivity;

/** 将就绪状态事件转发到启动页控制器。 */
public final class BooleanResultForwarder implements UpdateListener {
    public final SplashActivity controller;
    public final boolean enabled;

    public BooleanResultForwarder(SplashActivity splashActivity, boolean enabled) {
        this.controller = splashActivity;
        this.enabled = enabled;
    }

    /**
     * The construction flag comes first and the incoming state second. For example, enabled true
     * and readyState false gives onSplashReady(true, false).
     */
    public final @Override void onStateChanged(boolean readyState) {
        controller.onSplashReady(enabled, readyState);
    }

    public @Override void onMessage(String message) {
        UpdateNotifier.dispatchMessage(this, message);
    }
}
