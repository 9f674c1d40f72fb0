/*
 * Video ad listener that forwards the final result and message to
 * DayWithdrawActivity.onVideoResult. Show, bar-click and skip events go to static VideoAdHelper
 * methods, with this listener passed as the argument.
 */
package app.sdk.task.listener.withdraw;

import ads.callback.VideoAdHelper;
import ads.callback.VideoAdListener;

import withdraw.day.DayWithdrawActivity;

/**
 * 视频广告回调包装类：将广告观看结果转发给 DayWithdrawActivity.onVideoResult()。
 */
public final class VideoResponseAdapter implements VideoAdListener {

    /**
     * Only onResponse uses this; a null activity fails there with NullPointerException.
     */
    public final DayWithdrawActivity activity;

    public VideoResponseAdapter(DayWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean result, String msg) {
        activity.onVideoResult(result, msg);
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
