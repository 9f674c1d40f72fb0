package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ads the QFQ library asks the app to load: videos (plain, with a dialog, by AdConfig),
 * feeds, splash, interaction and CPU content ads, and the ad cache by slot.
 */
public interface QfqAdLoader {
    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideo(Activity activity, int slotId, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int slotId, String adCode, QfqVideoCallback2 callback2);

    void loadVideoWithDialog(Activity activity, int slotId, String adCode, String cancleText, int award, String unit,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int slotId, String adCode, String title, String desc,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String positionId, QfqCpuAdCallback callback);

    void loadNativeFeed(Activity activity, int slotId, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int slotId, ViewGroup container, int width, int height, String adCode,
                        QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int slotId, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int slotId, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    boolean isAdCached(Activity activity, int slot, String adCode);

    void cacheAd(Activity activity, int slot, String adCode);

    /** End of a video: whether it was watched through. */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /** A video that tells when it shows and how it ended. */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    /** A feed ad shown in a container, or why not. */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** A native feed ad: also hands on the shown ad and the user's dislike. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        default <T> void onAdShow(T object) {
        }

        default void onDislike() {
        }
    }

    /** A splash ad: clicked, closed, or failed. */
    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    /** An interaction ad: shown, then finished (closed or failed). */
    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /** A CPU content ad shown in a container, or why not. */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
