/*
 * Static helpers, each taking a VideoAdListener; notifyVideoShow also receives the video id
 * string.
 */
package ads.callback;

public final class VideoAdHelper {
    public static void notifyVideoSkip(VideoAdListener listener) {}
    public static void notifyBarClick(VideoAdListener listener) {}
    public static void notifyVideoShow(VideoAdListener listener, String videoId) {}
}
