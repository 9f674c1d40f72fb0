// Stand-in for a vivo ad SDK internal, as the code names it (mobile.sdk.core.unified.widget.web.callback.AdSdkUtils, the
// interactive web view's callback); no registry serves the SDK.
package mobile.sdk.core.unified.widget.web.callback;

public interface AdSdkUtils {
    void onLoadFinished(String url);

    void onWebClick(int clickArea);

    void onLoadFailed();

    void onRewardTick();
}
