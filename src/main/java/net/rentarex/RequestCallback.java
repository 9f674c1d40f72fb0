/*
 * Receives the outcome of an HttpTask, invoked on its worker thread rather than the main thread.
 */
package net.rentarex;

public interface RequestCallback {
    void onSuccess(Response response);
    void onError(RequestError error);
}
