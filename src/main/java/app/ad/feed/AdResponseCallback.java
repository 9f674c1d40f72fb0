/*
 * Callback contract for an ad being shown and for the final show result.
 */
package app.ad.feed;

/**
 * 广告的回调
 */
public interface AdResponseCallback {
    void onAdShow();
    void onResponse(boolean show);
}
