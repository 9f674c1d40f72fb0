/*
 * Ad listener that passes the final boolean response to the NewcomerRewardActivity it was built
 * with by calling dismiss. Show, click and error events go to static AdResponseHelper methods,
 * with this listener passed as the argument.
 */
package app.sdk.task.listener;

import ads.callback.AdResponseHelper;
import ads.callback.AdResponseListener;

import app.newcomer.dialog.NewcomerRewardActivity;

/**
 * 广告回调包装类：返回结果转发给 NewcomerRewardActivity.dismiss()，
 * 其余事件交给 AdResponseHelper。
 */
public final class NewcomerAdListener implements AdResponseListener {

    /**
     * Set once in the constructor; a null activity makes onResponse throw NullPointerException.
     */
    public final NewcomerRewardActivity activity;

    public NewcomerAdListener(NewcomerRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean result) {
        activity.dismiss(result);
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
