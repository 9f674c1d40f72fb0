/*
 * Ad listener that passes the final boolean response to CheckinActivity.close for the activity it
 * was built with. Show, click and error events go to static AdResponseHelper methods, with this
 * listener passed as the argument.
 */
package app.sdk.task.listener.signin;

import ads.callback.AdResponseHelper;
import ads.callback.AdResponseListener;

import app.checkin2.CheckinActivity;

/**
 * 广告回调包装类：返回结果转发给 CheckinActivity.close()，
 * 其余事件交给 AdResponseHelper。
 */
public final class AdCallbackAdapter implements AdResponseListener {

    /**
     * Set once in the constructor; a null activity makes onResponse throw NullPointerException.
     */
    public final CheckinActivity activity;

    public AdCallbackAdapter(CheckinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean result) {
        activity.close(result);
    }

    @Override
    public void onAdShow() {
        AdResponseHelper.attachListener(this);
    }

    @Override
    public void onAdClicked() {
        AdResponseHelper.releaseListener(this);
    }

    @Override
    public void onError(int code, String msg) {
        AdResponseHelper.notifyError(this, code, msg);
    }

}
