/*
 * Single-method callback that hands a yes/no result back to the caller.
 */
package app.callback3;

public interface BoolCallback {
    void onResponse(boolean res);
}
