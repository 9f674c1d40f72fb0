/*
 * Video ad listener that sends the final result and message to the VideoResultHandler given at
 * construction. Bar-click, video-show and skip events go to static VideoAdHelper methods, with
 * this listener passed as the argument.
 */
package app.sdk.task.listener;

import ads.callback.VideoAdHelper;
import ads.callback.VideoAdListener;

import ui.page.module.reward.VideoResultHandler;

/**
 * 视频广告回调包装类：将视频结果转发给 VideoResultHandler 处理。
 */
public final class VideoBarListener implements VideoAdListener {

    /**
     * Only onResponse uses this; a null handler fails there with NullPointerException.
     */
    public final VideoResultHandler handler;

    public VideoBarListener(VideoResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdHelper.notifyBarClick(this);
    }

    @Override
    public final void onResponse(boolean result, String msg) {
        handler.handleResponse(result, msg);
    }

    @Override
    public void onVideoShow(String info) {
        VideoAdHelper.notifyVideoShow(this, info);
    }

    @Override
    public void onVideoSkip() {
        VideoAdHelper.notifyVideoSkip(this);
    }

}
