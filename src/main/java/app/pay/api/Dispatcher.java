/*
 * Holds one instance method, dispatch, which takes a single string.
 */
package app.pay.api;

public class Dispatcher {
    public void dispatch(String str) {
        throw null;
    }
}
