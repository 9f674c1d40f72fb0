/*
 * Preload contract keyed by a JSON string: each preload method takes a PreloadCallback and is
 * typed to return PreloadManager, allowing chained calls, while the boolean queries check
 * readiness, cache, expiry and availability for a key.
 */
package ads.sdk.api;

import ad.config.model.EcpmResult;

public interface PreloadManager {
    PreloadManager preloadAd(String json, PreloadCallback callback);
    boolean isReady(String json);
    PreloadManager preloadSplash(String json, PreloadCallback callback);
    boolean hasCache(String json);
    boolean isCached(String json);
    boolean canShow(String json);
    PreloadManager preloadRewardAd(String json, PreloadCallback callback);
    PreloadManager preloadFullscreen(String json, PreloadCallback callback);
    boolean isAvailable(String json);
    PreloadManager preloadNative(String json, PreloadCallback callback);
    interface PreloadCallback {
        void onSuccess();
        void onError(int code, String message);
    }
    EcpmResult getAdInfo(int rescodeId, String oid);
    boolean isExpired(String json);
    PreloadManager preloadInterstitial(String json, PreloadCallback callback);

}
