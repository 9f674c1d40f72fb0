/*
 * Callback contract for playback events: state changes, errors carrying two codes and a message,
 * progress positions, and buffering percent.
 */
package app.video.player;

public interface VideoPlayerListener {
    void onVideoStart();
    void onVideoPrepared();
    void onVideoResume();
    void onVideoPause();
    void onVideoComplete();
    void onVideoError(int what, int extra, String message);
    void onProgress(long position, long duration);
    void onBufferUpdate(int percent);
}
