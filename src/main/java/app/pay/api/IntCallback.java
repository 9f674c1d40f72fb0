/*
 * Single-method callback that receives one integer result.
 */
package app.pay.api;

public interface IntCallback {
    void onResult(int i);
}
