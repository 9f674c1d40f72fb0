/*
 * Parses a JSON page description, opens one of two video-dialog activities with the parsed model,
 * and after a delay shows a reward or full-screen video ad for the configured ad code. Results go
 * to one AdDialogCloseListener: onDialogResult carries an error text, and onDialogClose means the
 * ad loaded or ads are turned off. showDialog must run first, because it stores the listener and
 * creates the Handler that launchActivity and the delayed show use. dismiss clears both the
 * listener and any pending show. A reward event triggers a second reward load through
 * loadRewardAd.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.api.AdDialogView;
import ads.sdk.api.AdSdk;
import ads.sdk.api.RewardAdLoader;
import ads.sdk.api.VideoAdLoader;
import app.adinit.AdSdkManager;
import ad.reward.util.DeviceUtils;
import ad.config.model.AdRequest;
import app.ad.AdPageInfo;
import app.ad.AdvertInfo;
import app.quanora.PullVideoDialog2Activity;
import app.quanora.PullVideoDialogActivity;

/**
 * 广告弹窗管理类
 **/
public class AdDialog implements AdDialogView {

    /**
     * Stored only on the accepted path of showDialog and cleared by dismiss. Every callback checks
     * it for null, so results that arrive after dismiss are dropped.
     */
    public AdDialogCloseListener listener;
    /**
     * Created on the main path of showDialog and used only to post the delayed ad show.
     * showAdByType removes its callbacks and sets it to null before showing, so a later dismiss
     * has nothing left to cancel.
     */
    public Handler handler;

    public AdDialog() {
    }

    /**
     * Requires handler to be set, as showDialog does. With a null handler, postDelayed throws
     * after the activity has already started, the catch reports it to the listener, and no ad
     * follows.
     */
    public void launchActivity(Activity activity, int type, String adPageInfoJson) {
        // Type 1 reads an AdPageInfo and type 2 reads an AdvertInfo. For any other type this
        // method does nothing and tells no listener, but showDialog only passes 1 or 2.
        if (type == 1) {
            try {
                JSONObject jsonObject = new JSONObject(adPageInfoJson);
                final AdPageInfo adPageInfo = new AdPageInfo();
                adPageInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", adPageInfo);
                intent.setClass(activity, PullVideoDialogActivity.class);
                activity.startActivity(intent);

                // The delay is in seconds. A configured time of 0 or less falls back to 3, giving
                // 3000 ms, while a time of 5 gives 5000 ms.
                int time = 3;
                if (adPageInfo.adConfig.time > 0) {
                    time = adPageInfo.adConfig.time;
                }
                // The runnable passes null netData, so the ad request built later has empty
                // actionId and taskId.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //延时结束后展示广告
                        showAdByType(activity, adPageInfo.adConfig.adType, adPageInfo.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                // Any parse or launch error ends here and is reported to the listener.
                if (listener != null) {
                    listener.onDialogResult("参数出错");
                }
                return;
            }
        } else if (type == 2) {
            try {
                JSONObject jsonObject = new JSONObject(adPageInfoJson);
                final AdvertInfo advert = new AdvertInfo();
                advert.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", advert);
                intent.setClass(activity, PullVideoDialog2Activity.class);
                activity.startActivity(intent);

                // Uses the same rule as type 1: with time -1 the delay is 3 s, and with time 8 it
                // is 8000 ms.
                int time = 3;
                if (advert.adConfig.time > 0) {
                    time = advert.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //延时结束后展示广告
                        showAdByType(activity, advert.adConfig.adType, advert.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                setLoading(false);
                if (listener != null) {
                    listener.onDialogResult("参数出错");
                }
                return;
            }

        }
    }

    @Override
    public void showDialog(final Activity activity, final int adType, final String adPageInfoJson, AdDialogCloseListener listener) {
        // Type 1 is accepted even with empty JSON; its parse failure in launchActivity is then
        // reported through the listener.
        if ((adType == 1) || (adType == 2 && !DeviceUtils.isNullOrEmpty(adPageInfoJson))) {
            // The listener and handler are set before launchActivity runs, because both its catch
            // block and its delayed runnable read them.
            setLoading(true);
            this.listener = listener;
            handler = new Handler();
            launchActivity(activity, adType, adPageInfoJson);

        } else {
            setLoading(false);
            // The listener passed in is told here; it is stored only on the accepted path.
            if (listener != null) {
                listener.onDialogResult("参数出错");
            }
        }
        // Runs on both paths as soon as launchActivity returns. The ad itself appears later, from
        // the handler.
        setLoading(false);
    }

    @Override
    public void dismiss() {
        // Dropping the listener silences later SDK callbacks, and the delayed show is cancelled.
        if (this.listener != null) {
            setLoading(false);
            this.listener = null;
        }
        if (handler != null) {
            // Passing null removes every pending runnable on this handler, so a dismissed dialog
            // never reaches showAdByType.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * adType 4 selects a reward ad and 5 a full-screen video. Any other value shows nothing and
     * calls no listener, while ads turned off count as a close rather than an error.
     */
    public final void showAdByType(Activity activity, int adType, String adCode, String netData) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        setLoading(false);
        if (!DeviceUtils.hasAdTurnEnabled()) {
            if (this.listener != null) {
                this.listener.onDialogClose();
            }

        } else {
            if (adType == 4) {
                showRewardAd(activity, adCode, netData);

            } else if (adType == 5) {
                showFullScreenAd(activity, adCode, netData);

            }
        }
    }

    /**************************************全屏视频广告*****************************************/
    public final void showFullScreenAd(Activity activity, String adCode, String netData) {

        String action = "";
        String taskId = "";

        // The empty defaults stay when netData is null, empty or not valid JSON. optString returns
        // an empty string for a missing key.
        if (!DeviceUtils.isNullOrEmpty(netData)) {
            try {
                JSONObject jsonObject = new JSONObject(netData);
                action = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //广告展示相关属性
        AdRequest.Builder builder = new AdRequest.Builder();
        //设置广告位ID
        builder.adCode(adCode);
        //设置广告的宽高
        builder.adViewAcceptedSize(1080, 1920);
        //设置用户ID的唯一标识
        builder.userId(AdSdkManager.getInstance().getAdId());
        // The actionId and taskId come from netData. On the delayed path both are empty.
        builder.actionId(action);
        builder.taskId(taskId);
        AdRequest adRequest = builder.build();

        //获取全屏视频广告实例
        VideoAdLoader loader = AdSdk.getAdManager().getRewardVideo(adRequest, activity);

        // With no loader, the failure is reported at once and no load is started.
        if (loader == null) {
            if (listener != null) {
                listener.onDialogResult("全屏视频加载失败");
            }
            setLoading(false);
            return;
        }
        //视频广告事件监听
        loader.loadVideo(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onAdLoaded(String s) {
                // A finished load is reported as a close. Only SDK errors come back as
                // onDialogResult.
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int i, String s) {
                // The SDK error code and message are dropped, and the listener gets only a fixed
                // failure text.
                if (listener != null) {
                    listener.onDialogResult("全屏视频加载失败");
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String s) {

            }
        });
    }

    /**************************************激励视频广告*****************************************/
    public final void showRewardAd(final Activity activity, String adCode, String netData) {

        String action = "";
        String taskId = "";

        if (!DeviceUtils.isNullOrEmpty(netData)) {
            try {
                JSONObject jsonObject = new JSONObject(netData);
                action = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //广告展示相关属性
        AdRequest.Builder builder = new AdRequest.Builder();
        //设置广告位ID
        builder.adCode(adCode);
        //设置广告的宽高
        builder.adViewAcceptedSize(1080, 1920);
        //设置用户ID的唯一标识
        builder.userId(AdSdkManager.getInstance().getAdId());
        builder.actionId(action);
        builder.taskId(taskId);
        // Made final because the onRewardEvent callback reuses the same request for the second
        // load.
        final AdRequest adRequest = builder.build();

        //获取激励广告实例
        RewardAdLoader loader = AdSdk.getAdManager().getRewardAd(adRequest, activity);
        setLoading(true);
        // A null loader is reported and the method returns before any listener is attached.
        if (loader == null) {
            if (listener != null) {
                listener.onDialogResult("激励视频加载失败");
            }
            return;
        }
        //激励广告事件监听
        setLoading(true);
        loader.loadReward(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onRewardReady(String s) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onDialogResult("激励视频加载失败");
                }
            }

            @Override
            public void onRewardEvent(int code, String rewardVideoCacheData, String actionId, String taskId) {
                // Starts a second load using the actionId and taskId the SDK supplies in the
                // event, together with the original request.
                loadRewardAd(activity, adRequest, actionId, taskId);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

        });

    }

    /*********************************激励视频广告重新加载**********************************/
    public final void loadRewardAd(Activity activity, AdRequest adRequest, String actionId, String taskId) {
        //获取激励广告实例
        RewardAdLoader loader = AdSdk.getAdManager().getRewardAdForUser(adRequest, actionId, taskId, activity);
        // Uses getRewardAdForUser with the actionId and taskId from the first loader's reward
        // event. A null loader is reported the same way as in showRewardAd.
        if (loader == null) {
            if (listener != null) {
                listener.onDialogResult("激励视频加载失败");
            }
            return;
        }
        //激励广告事件监听
        loader.loadReward(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onRewardReady(String s) {
                // A ready ad from this second loader also ends the dialog with a close.
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onDialogResult("激励视频加载失败");
                }
            }

            @Override
            public void onRewardEvent(int code, String rewardVideoCacheData, String actionId, String taskId) {
                // Here a reward event is reported as a failure text instead of starting another
                // load, so the chain stops after two loaders.
                if (listener != null) {
                    listener.onDialogResult("激励视频加载失败");
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

        });

    }

    //无副作用，仅返回固定值
    public static long setLoading(boolean loading) {
        return 3325011853684249023L;
    }

}
