package app.sdk.base.service;

import android.app.Activity;

/**
 * 分享服务接口。
 */
public interface ShareService extends Service2 {

    /**
     * ServiceManager.getShareService() returns this service. Each method takes the activity and
     * the URL to share.
     */
    void shareFirst(Activity ctx, String url);

    void shareSecond(Activity ctx, String url);

    void shareThird(Activity ctx, String url);

    void shareFourth(Activity ctx, String url);

    void shareFifth(Activity ctx, String url);
}
