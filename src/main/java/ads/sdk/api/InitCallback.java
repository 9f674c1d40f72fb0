/*
 * Callback handed to AdSdk.init, reporting success or a failure message.
 */
package ads.sdk.api;

public interface InitCallback {
    void onInitSuccess();
    void onInitFail(String error);
}
