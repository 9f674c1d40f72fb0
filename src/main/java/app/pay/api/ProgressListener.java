/*
 * Listener for integer progress updates and a final done notice.
 */
package app.pay.api;

public interface ProgressListener {
    void onDone();

    void onProgress(int i);
}
