package app.sdk.base.service;

import app.reward.popup.PopupBuilder;
import ads.callback.AdDislikeListener;
import ads.callback.AdLifecycleListener;
import app.sdk.base.ad.callback.AdListener;
import ads.callback.AdResponseListener;
import ads.callback.VideoAdListener;

/**
 * 为 {@link PopupBuilder} 设置各类广告监听的服务。
 */
public interface AccountService extends Service2 {

    /**
     * Several setters share a listener type. Response and feedback both take AdResponseListener,
     * and video, bar and video-done take VideoAdListener, so the method chosen fixes the role.
     */
    void setAdListener(PopupBuilder builder, AdListener l);

    void setVideoListener(PopupBuilder builder, VideoAdListener l);

    void setResponseListener(PopupBuilder builder, AdResponseListener l);

    void setFeedbackListener(PopupBuilder builder, AdResponseListener l);

    void setDislikeListener(PopupBuilder builder, AdDislikeListener l);

    void setLifecycleListener(PopupBuilder builder, AdLifecycleListener l);

    void setBarListener(PopupBuilder builder, VideoAdListener l);

    void setVideoDoneListener(PopupBuilder builder, VideoAdListener l);

}
