/*
 * Video callback that adds a no-argument notification when the video is shown.
 */
package app.ad.feed;

/**
 * 视频播放的回调
 */
public interface VideoShowCallback extends VideoResponseCallback {
    void onVideoShow();
}
