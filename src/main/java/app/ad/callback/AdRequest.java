/*
 * Completion callback reporting success, or an error code with a message.
 */
package app.ad.callback;

public interface AdRequest {
    void onError(int code, String msg);

    void onSuccess();
}
