/*
 * Adapts update events to the home activity. Visibility changes go straight to the activity's
 * onHomeVisible, and messages are handed to UpdateNotifier.dispatchMessage together with this
 * bridge.
 */
package app.event;

import app.BaseHomeActivity;
import app.event.bridge.UpdateListener;
import app.event.bridge.UpdateNotifier;

public final class EventBridge implements UpdateListener {

    public final BaseHomeActivity activity;

    public EventBridge(BaseHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(boolean visible) {
        activity.onHomeVisible(visible);
    }

    @Override
    public void onMessage(String message) {
        UpdateNotifier.dispatchMessage(this, message);
    }
}
