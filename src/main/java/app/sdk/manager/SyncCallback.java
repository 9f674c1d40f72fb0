/*
 * Completion signal from syncCookies, called whether or not any cookie was set.
 */
package app.sdk.manager;

public interface SyncCallback {
    void onComplete();
}
