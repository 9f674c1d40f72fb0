/*
 * Video callback that also receives a data string when the video is shown.
 */
package app.ad.feed;

public interface VideoDataCallback extends VideoResponseCallback {
    void onVideoShow(String data);
}
