/*
 * State callback: one method gets a boolean and an int, the other an int.
 */
package app.pay.api;

public interface StateCallback {
    void onChanged(boolean z, int i);

    void onState(int i);
}
