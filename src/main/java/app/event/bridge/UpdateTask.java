/*
 * A callback with one method that takes no arguments and returns nothing.
 */
package app.event.bridge;

public interface UpdateTask {
	void run();
}
