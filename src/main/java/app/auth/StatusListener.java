/*
 * Receives a single integer status once a check completes.
 */
package app.auth;

public interface StatusListener {

    void onResult(int status);
}
