package app.sdk.base.service;

import android.app.Activity;

/**
 * 分享服务接口。
 */
public interface ShareService extends Service2 {

    /**
     * ServiceManager.getShareService() returns this service. Each method takes the activity and
     * the position code of the ad slot to preload.
     */
    void launchAlipay(Activity ctx, String url);

    void launchWechat(Activity ctx, String url);

    void launchQq(Activity ctx, String url);

    void launchWeibo(Activity ctx, String url);

    void launchDouyin(Activity ctx, String url);
}
