/*
 * Utility holder whose registerCallback has an empty body, so the callback is not kept.
 */
package app.ad.feed;

/**
 * 回调工具类
 */
public final class CallbackUtils {
    public static void registerCallback(VideoResponseCallback callback){
    }
}
