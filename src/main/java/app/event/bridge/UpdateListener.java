package app.event.bridge;

/**
 * Receives update messages and connection-state changes; isConnecting carries the new state.
 */
public interface UpdateListener {
	void onMessage(String message);
	void onStateChanged(boolean isConnecting);
}
