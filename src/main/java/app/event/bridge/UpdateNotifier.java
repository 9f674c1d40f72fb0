/*
 * Static dispatch point that UpdateListener's default onMessage passes each listener and message
 * to.
 */
package app.event.bridge;

public final class UpdateNotifier {
	public static void dispatchMessage(final UpdateListener listener, final String msg) {
	}
}
