/*
 * Contract for starting one kind of ad load from a PopupBuilder and reporting through a listener
 * type that matches that format. ServiceManager.getAccountService finds an implementation by
 * looking up this interface's class name.
 */
package app.sdk.base.service;

import app.reward.popup.PopupBuilder;
import ads.callback.AdDislikeListener;
import ads.callback.AdLifecycleListener;
import ads.callback.AdListener;
import ads.callback.AdResponseListener;
import ads.callback.VideoAdListener;

/**
 * 为 {@link PopupBuilder} 设置各类广告监听的服务。
 */
public interface AccountService extends Service2 {

    void loadFeed(PopupBuilder builder, AdListener l);

    /**
     * Video, fullscreen video and mix video all report through VideoAdListener, and splash and
     * full interaction share AdResponseListener.
     */
    void loadVideo(PopupBuilder builder, VideoAdListener l);

    void loadSplashAd(PopupBuilder builder, AdResponseListener l);

    void loadFullInteraction(PopupBuilder builder, AdResponseListener l);

    void loadNativeFeed(PopupBuilder builder, AdDislikeListener l);

    void loadBannerAd(PopupBuilder builder, AdLifecycleListener l);

    void loadFullscreenVideo(PopupBuilder builder, VideoAdListener l);

    void loadMixVideo(PopupBuilder builder, VideoAdListener l);

}
