package base.lib.core.common;

import android.app.Activity;

import org.json.JSONObject;

import app.common.AdManager;

/**
 * Preloads the ads a page asks for ahead of showing them (JsAdBridge cache* calls). The page
 * sends {"adCode": "..."}; a plain code string is taken as it is.
 */
public class AdCacheHelper {

    public static void cacheVideo(Activity activity, String json) {
        AdManager.showVideo(activity, codeOf(json));
    }

    public static void cacheFullscreen(Activity activity, String json) {
        AdManager.showFullscreen(activity, codeOf(json));
    }

    public static void cacheInteraction(Activity activity, String json) {
        AdManager.showInteraction(activity, codeOf(json));
    }

    public static void cacheFeed(Activity activity, String json) {
        AdManager.showFeed(activity, codeOf(json));
    }

    public static String codeOf(String json) {
        try {
            return new JSONObject(json).optString("adCode");
        } catch (Exception e) {
            return json;
        }
    }
}
