/*
 * Callback interface that delivers one string result, named url, to onResult.
 */
package app.web.callback;

public interface StringCallback {
    void onResult(String url);
}
