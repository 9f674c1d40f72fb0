/*
 * Payment listener with start, failure-with-code and success-with-three-strings notifications.
 */
package app.pay.api;

public interface PayCallback {
    void onFail(int i);

    void onStart();

    void onSuccess(String str, String str2, String str3);
}
