/*
 * Holds the state of one ad request: the request, its slot source, a weak reference to the
 * activity, an optional timeout timer and a report builder. Callers set reportBuilder after
 * construction, and until then reportEventDetail sends nothing. Each event report starts from
 * reportBuilder.clone(). It is then filled with ids from adRequest, the slot source and the
 * seconds since the builder's begin time, and sent; clicks also go to SensorsTracker. startTimeout
 * cancels the timer after 10 seconds through one Handler shared by every session.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ad.service.SensorsTracker;
import ad.reward.util.AdSelector;
import ad.reward.util.DeviceUtils;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;
import adtimer.watch.core.base.AdTimerFactory;

/**
 * 广告数据的中间变量，保存了所有和请求、事件相关的变量
 */
public class AdSession {

    // 获取当前的activity的弱引用
    public WeakReference<Activity> activityRef;
    // 获取上报需要使用的一些参数
    public ReportBuilder reportBuilder;
    // 广告请求的所有参数来源
    public AdRequest adRequest;
    // 广告来源
    public AdSlotInfo adSource;
    // 超时计时器
    public AdTimerFactory.AdRewardListener timer;
    // 与一次具体广告请求相关的信息
    public String tag;

    /**
     * Built lazily by resolveUniqueId and then kept for the life of this session.
     */
    public String uniqueId;

    /**
     * Same as the four-argument constructor, with the tag set afterwards.
     */
    public AdSession(AdRequest request, AdSlotInfo source, String tag, Activity activity, boolean createTimer) {
        this(request, source, activity, createTimer);
        this.tag = tag;
    }

    public AdSession(AdRequest request, AdSlotInfo source, Activity activity, boolean createTimer) {
        this.adRequest = request;
        this.activityRef = new WeakReference<>(activity);
        this.adSource = source;

        // The timer is made only when createTimer is true. activityRef.get() here returns the
        // activity just passed in, because the parameter still holds it.
        if (createTimer && timer == null) {
            timer = AdTimerFactory.getInstance()
                    .createTimer(activityRef.get());
        }
    }

    /**
     * 获取当前的activity，通过弱引用获取
     */
    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * 获取请求的tag
     */
    public String getTag() {
        return tag;
    }

    /**
     * 获取源
     */
    public AdSlotInfo getAdSource() {
        return adSource;
    }

    /**
     * 获取从开始加载到现在经过的秒数
     */
    private int getElapsedSeconds() {
        // Returns 0 when no begin time is set (zero or negative); callers must already have a
        // non-null reportBuilder, which reportEventDetail checks first. Otherwise the uptime
        // difference is cast to int and then divided with truncation: begin 5000 ms and now 12500
        // ms give 7500 / 1000 = 7.
        int loadSecond = 0;
        long beginTime = reportBuilder.getBeginTime();
        if (beginTime > 0) {
            loadSecond = (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
        }
        return loadSecond;
    }

    /**
     * 开启对广告的超时
     */
    public void startTimeout() {
        if (timer != null) {
            timer.start();
            // Main-looper handler, created by the first session that starts a timeout and reused
            // by all later ones.
            if (sharedHandler == null) {
                sharedHandler = new Handler(Looper.getMainLooper());
            }

            // No earlier callback is removed from the shared handler, so each call adds another
            // delayed cancel. The runnable reads timer only when it fires.
            sharedHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }, 10 * 1000);
        }
    }

    /**
     * 上传自定义事件
     */
    public void reportAdEvent(String className, String methodName, String message) {
        this.reportEventDetail(className, methodName, message, null);
    }

    /**
     * Only forwards type to AdSelector.increaseVideoCount.
     */
    public void reportErrorCode(String paramValue, int type) {
        AdSelector.increaseVideoCount(type);
    }

    /**
     * 获取一次请求的唯一标志
     */
    public String resolveUniqueId(String subCode, String errorMsg) {
        // A non-empty errorMsg is returned as is and leaves uniqueId untouched. Otherwise the id
        // is made once as subCode plus "_" plus a random UUID, e.g. "s1_<uuid>". Later calls
        // return that id even when they pass another subCode.
        if (TextUtils.isEmpty(errorMsg)) {
            if (TextUtils.isEmpty(uniqueId)) {
                uniqueId = subCode + "_" + UUID.randomUUID().toString();
            }
            return uniqueId;
        } else {
            return errorMsg;
        }
    }

    /**
     * 上报各种事件
     *
     * @param methodName 事件对应的方法名
     */
    public void reportEventDetail(String className, String methodName, String message, String requestId) {
        // Without a report builder no event is sent, including the SensorsTracker click event.
        if (reportBuilder == null) {
            return;
        }

        // 点击和展示单独上报
        if (!DeviceUtils.isNullOrEmpty(methodName)) {
            // 广告点击上报
            if (methodName.equals("onAdVideoBarClick") || methodName.equals("onAdClicked")) {
                reportBuilder.clone()
                        .actionId(adRequest.getActionId())
                        .taskId(adRequest.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .paramValue("true")
                        .loadSecond(getElapsedSeconds())
                        .source(adSource.getSource())
                        .report();

                // A failure while building or tracking the click event is swallowed, so the method
                // still returns normally after the click report.
                try {
                    JSONObject data = new JSONObject();
                    data.put("request_id", reportBuilder.getRequestId());
                    data.put("ad_platform", reportBuilder.getPlatform());
                    data.put("ad_id", reportBuilder.getCodeId());
                    data.put("ad_type", DeviceUtils.getAdTypeName(reportBuilder.getType()));
                    data.put("ad_code", adRequest.getAdCode());
                    data.put("ad_bidding_ecpm", reportBuilder.getEcpm());
                    data.put("source", adSource.getSource());
                    SensorsTracker.trackEvent2("adOriginalClick", data);
                } catch (Exception e) {
                    // 忽略埋点异常
                }

                return;
            }

            // 广告展示的时候上报
            if (methodName.equals("onAdShow")) {
                // Show reports carry the given requestId and no message.
                reportBuilder.clone().actionId(adRequest.getActionId())
                        .taskId(adRequest.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .requestId(requestId)
                        .loadSecond(getElapsedSeconds())
                        .source(adSource.getSource())
                        .report();
                return;
            }
        }

        // OnAdRequest不上报
        if (methodName.equals("OnAdRequest")) {
            return;
        }

        // 其余时候都上传
        reportBuilder.clone().actionId(adRequest.getActionId())
                .taskId(adRequest.getTaskId())
                .className(className)
                .methodName(methodName)
                .paramValue(message)
                .loadSecond(getElapsedSeconds())
                .source(adSource.getSource())
                .report();
    }

    /**
     * Static, so one main-thread handler serves every session; only startTimeout assigns it.
     */
    public static Handler sharedHandler;
}
