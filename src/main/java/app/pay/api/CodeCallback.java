/*
 * Single-method callback that receives one integer code.
 */
package app.pay.api;

public interface CodeCallback {
    void onCode(int i);
}
