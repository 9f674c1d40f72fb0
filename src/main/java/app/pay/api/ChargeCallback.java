/*
 * Receives a charge result as a boolean and an int, plus a dismiss notice.
 */
package app.pay.api;

public interface ChargeCallback {
    void onChargeResult(boolean z, int i);

    void onDismiss();
}
