/*
 * Video ad listener that forwards the final result and message, together with a source string, to
 * CheckinResultDialog.dismiss. Show, bar-click and skip events go to static VideoAdHelper methods,
 * with this listener passed as the argument.
 */
package app.sdk.task.listener.checkin;

import ads.callback.VideoAdHelper;
import ads.callback.VideoAdListener;

import app.checkin.dialog.CheckinResultDialog;

/**
 * 视频广告回调包装类：将广告观看结果连同来源转发给 CheckinResultDialog 的 dismiss 回调。
 */
public final class ResponseListener implements VideoAdListener {

    public final CheckinResultDialog dialog;
    /**
     * Passed unchanged as the first argument of dismiss, so the dialog receives the source that
     * each result belongs to.
     */
    public final String source;

    public ResponseListener(CheckinResultDialog dialog, String source) {
        this.dialog = dialog;
        this.source = source;
    }

    @Override
    public final void onResponse(boolean result, String msg) {
        dialog.dismiss(source, result, msg);
    }

    @Override
    public void onVideoShow(String info) {
        VideoAdHelper.notifyVideoShow(this, info);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdHelper.notifyBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        VideoAdHelper.notifyVideoSkip(this);
    }

}
