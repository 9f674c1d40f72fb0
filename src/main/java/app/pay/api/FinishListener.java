/*
 * Callback told of a finish, with a boolean and two strings.
 */
package app.pay.api;

public interface FinishListener {
    void onFinished(boolean z, String str, String str2);
}
