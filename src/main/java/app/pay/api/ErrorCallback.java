/*
 * Callback that receives an integer error code and a string message.
 */
package app.pay.api;

public interface ErrorCallback {
    void onError(int i, String str);
}
