package app.callbacks.interaction;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Gathers static hooks for a video ad that is shown under a posId string, is skipped, or has its
 * bar clicked.
 */
public final class VideoCallbacks {

    public static void onVideoShow(final IAdCallback.IVideoCallback videoCallback, final String posId) {}

    public static void onVideoSkip(final IAdCallback.IVideoCallback videoCallback) {}

    public static void onAdVideoBarClick(final IAdCallback.IVideoCallback videoCallback) {}
}
