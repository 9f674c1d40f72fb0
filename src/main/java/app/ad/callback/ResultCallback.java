/*
 * Single-method callback that receives an integer result code.
 */
package app.ad.callback;

public interface ResultCallback {
    void onResult(int code);
}
