package vch.qqf.common.ad.listen;

/**
 * Callbacks of the ads requested with an AdConfig.
 */
public interface IAdCallback {

    /** A video: shown (with its ad id), skipped, its bar clicked, and the result. */
    interface IVideoCallback {
        void onResponse(boolean success, String msg);

        default void onVideoShow(String posId) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /** An interaction ad: the result, and shown, clicked or failed. */
    interface IInteractionAdCallback {
        void onResponse(boolean success);

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }
}
