/*
 * Single-method callback whose onResult receives one String result.
 */
package app.ui2;

public interface Callback {
    void onResult(String imei);
}
