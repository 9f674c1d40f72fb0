/*
 * Base video callback that reports the show result with a message and a skip of the playback.
 */
package app.ad.feed;

/**
 * 视频回调基类
 */
public interface VideoResponseCallback {
    void onResponse(boolean show, String msg);

    // 视频播放跳过
    void onVideoSkip();
}
