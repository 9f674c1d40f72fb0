/*
 * Callback with two no-argument outcomes: a completed login or a cancel.
 */
package app.pay.api;

public interface LoginCallback {
    void onCancel();

    void onLogin();
}
