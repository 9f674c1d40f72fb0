/*
 * Single-method callback that receives three string values.
 */
package app.pay.api;

public interface ResultCallback {
    void onResult(String str, String str2, String str3);
}
