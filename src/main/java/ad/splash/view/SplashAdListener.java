/*
 * Host-side callbacks the splash loaders call for show, view-ready, failure, skip, click and
 * countdown end; auction and configuration errors also arrive through onAdFailed.
 */
package ad.splash.view;

import android.view.View;

import androidx.annotation.NonNull;

import ad.bid.auction.AdError2;

/**
 * 接入方广告展示回调
 */
public interface SplashAdListener {

    void onAdShow();

    /**
     * 广告 view 添加到容器后回调，并返回广告容器
     * @param splashContainer 广告容器
     */
    void onAdViewReady(@NonNull View splashContainer);

    void onAdFailed(@NonNull AdError2 adError);

    void onAdSkip();

    void onAdClick();

    void onAdTimeOver();
}
