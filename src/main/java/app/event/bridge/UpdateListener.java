/*
 * A listener with a state hook and a default onMessage that forwards to UpdateNotifier.
 */
package app.event.bridge;

public interface UpdateListener {
	default void onMessage(String message) {
		UpdateNotifier.dispatchMessage(this, message);
	}
	void onStateChanged(boolean isConnecting);
}
