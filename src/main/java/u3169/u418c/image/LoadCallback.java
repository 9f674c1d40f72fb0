package u3169.u418c.image;

/**
 * Reports the outcome of a display call; onSuccess receives the current time in milliseconds.
 */
public interface LoadCallback {
    void onSuccess(long time);

    void onFailure();
}
