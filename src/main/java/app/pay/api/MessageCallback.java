/*
 * Single-method callback that receives one string message.
 */
package app.pay.api;

public interface MessageCallback {
    void onMessage(String str);
}
