// Stand-in for a vivo ad SDK internal, as the code names it (mobile.sdk.reward.view.AdLoader); no registry serves the SDK.
// Only its dialog callback is used: the in-video dialog reports its show and dismissal.
package mobile.sdk.reward.view;

public final class AdLoader {
    private AdLoader() {
    }

    public interface DialogCallback {
        void dismiss();

        void onShow();
    }
}
