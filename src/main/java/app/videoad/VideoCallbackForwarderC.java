/*
 * Adapts a QfqVideoCallback to VideoResponseCallback: each response goes to
 * AdLoaderImpl.notifyVideoFinish together with the wrapped callback.
 */
package app.videoad;

import app.ad.feed.CallbackUtils;
import app.ad.feed.VideoResponseCallback;

import vch.qqf.common.loader.QfqAdLoader;

import app.net.loader.AdLoaderImpl;

public final class VideoCallbackForwarderC implements VideoResponseCallback {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackForwarderC(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String errMsg) {
        AdLoaderImpl.notifyVideoFinish(this.callback, success, errMsg);
    }

    @Override
    public void onVideoSkip() {
        // A skip only registers this forwarder with CallbackUtils; nothing reaches the wrapped
        // callback here.
        CallbackUtils.registerCallback(this);
    }
}
