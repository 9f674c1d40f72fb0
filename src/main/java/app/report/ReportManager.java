/*
 * Sends ad tracking reports for win, loss, click and render events, and keeps each one in a
 * persistent store until a request for it succeeds. Every report method needs init to have set the
 * HTTP client, store and context first. A report that passes its checks is saved to ReportStore
 * and then handed to TaskExecutor, which calls retryTrack (GET) or retryPost (POST). Those
 * wrappers pass the work to sendTrack or sendPost, which retry on a daemon Timer and then invoke
 * the callback; a true result removes the stored request. flushPending later resends whatever is
 * still stored, choosing GET or POST by the request's type code.
 */
package app.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.valdanor.exception.TraceException;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import ads.sdk.model.AdEvent;
import app.sdk.ad.ReportCallback;
import ads.api.AdApiClient;
import app.sdk.config.ReportConfig;
import app.ads.track.TrackConstants;
import ads.sdk.crash.CrashReporter;
import app.sdk.executor.TaskExecutor;
import app.ads.http.HttpResponse;
import app.sdk.store.ReportStore;
import app.sdk.track.ReportRequest;
import ads.sdk.report.ReportUrls;
import app.ads.util.AppUtils;
import ads.sdk.util.DebugLog;
import app.device.identity.NetworkUtil2;
import app.ads.util.SdkConfig2;

public class ReportManager {

    @SuppressLint({"LINT_TYPE", "StaticFieldLeak"})
    public static ReportManager instance;
    public String appId;
    public AdApiClient httpClient;
    public ReportStore store;
    public Context context;
    /**
     * Set only by init and never cleared. Every public report method and both send methods return
     * early while it is false, so calls made before init are dropped without being stored.
     */
    public boolean initialized = false;

    /**
     * Creates the shared instance lazily on the first call; the instance cannot report until init
     * has been called on it.
     */
    public static ReportManager getInstance() {
        if (instance == null) {
            instance = new ReportManager();
        }
        return instance;
    }

    /**
     * Sets the client for this appId and the store for this context, then sets initialized last,
     * after the fields that the report methods use.
     */
    public void init(Context context, String appId, String waterfallId) {
        this.httpClient = AdApiClient.getInstance(appId);
        this.store = ReportStore.getInstance(context);
        this.context = context;
        this.appId = appId;
        this.initialized = true;
    }

    /**
     * Sends each loss URL once per AdEvent. The lossReported flag is set before the URL checks, so
     * an event with no loss URLs is still marked and every later call returns at once. Requests
     * are stored with type code 2.
     */
    public void reportLoss(AdEvent adEvent, String posId) {
        if (!initialized) {
            DebugLog.log("ReportManager", "is not Init, just return");
            return;
        }
        // The report type is looked up once for the placement and reused by the send for every
        // URL.
        int type = ReportConfig.getInstance().getReportType(posId);
        String impId = adEvent.getAdId();
        if (adEvent.isLossReported()) {
            return;
        }
        adEvent.setLossReported(true);
        ReportUrls reportUrls = adEvent.getReportUrls();
        if (reportUrls == null) {
            return;
        }
        List<String> lossUrls = reportUrls.getLossUrls();
        if (lossUrls == null || lossUrls.isEmpty()) {
            return;
        }
        // A price of 0 leaves the __WIN_PRICE__ placeholder in the URL as it is; any other value
        // is replaced by the keyed, encrypted form from buildWinPrice.
        int losePrice = adEvent.getWinPrice();
        for (int i = 0; i < lossUrls.size(); i++) {
            String url = lossUrls.get(i);
            if (losePrice != 0) {
                url = url.replace("__WIN_PRICE__", buildWinPrice(losePrice));
            }
            // Copied into an effectively final local so the anonymous Runnable can capture it.
            String finalUrl = url;
            ReportRequest request = ReportRequest.create(impId, url, 2);
            // The request is saved before the network attempt, so it survives a process exit or a
            // final failure and can be resent by flushPending; only a true callback result deletes
            // it.
            store.save(request);
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Starts at attempt 1 of the retry chain in sendTrack; a false result after
                    // the last attempt leaves the stored request in place.
                    retryTrack(ReportManager.this, finalUrl, 1, 2000, type, new ReportCallback<Boolean>() {
                        @Override
                        public void onResult(Boolean result) {
                            if (result != null && result) {
                                store.remove(request);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                        }
                    });
                }
            });

        }
    }

    /**
     * Follows the same flow as reportLoss but uses win URLs and type code 0, and has no once-only
     * flag, so calling it twice sends and stores every win URL twice.
     */
    public void reportWin(AdEvent adEvent, String posId) {
        if (!initialized) {
            DebugLog.log("ReportManager", "is not Init, just return");
            return;
        }
        int type = ReportConfig.getInstance().getReportType(posId);
        ReportUrls reportUrls = adEvent.getReportUrls();
        if (reportUrls == null) {
            return;
        }
        List<String> winUrls = reportUrls.getWinUrls();
        if (winUrls == null || winUrls.isEmpty()) {
            return;
        }
        int winPrice = adEvent.getWinPrice();
        String impId = adEvent.getAdId();
        for (int i = 0; i < winUrls.size(); i++) {
            String url = winUrls.get(i);
            if (winPrice != 0) {
                url = url.replace("__WIN_PRICE__", buildWinPrice(winPrice));
            }
            String finalUrl = url;
            ReportRequest request = ReportRequest.create(impId, url, 0);
            store.save(request);
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    retryTrack(ReportManager.this, finalUrl, 1, 2000, type, new ReportCallback<Boolean>() {
                        @Override
                        public void onError(Exception e) {
                        }

                        @Override
                        public void onResult(Boolean result) {
                            if (result != null && result) {
                                store.remove(request);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Fills each click URL's size placeholders from width and height and sets all four touch
     * coordinates to -999, since no coordinates are passed in; requests are stored with type code
     * 1.
     */
    public void reportClick(AdEvent adEvent, int width, int height, String posId) {
        if (!initialized) {
            DebugLog.log("ReportManager", "is not Init, just return");
            return;
        }
        int type = ReportConfig.getInstance().getReportType(posId);
        ReportUrls reportUrls = adEvent.getReportUrls();
        if (reportUrls == null) {
            return;
        }
        List<String> clickUrls = reportUrls.getClickUrls();
        if (clickUrls == null || clickUrls.isEmpty()) {
            return;
        }
        String impId = adEvent.getAdId();
        for (int i = 0; i < clickUrls.size(); i++) {
            String url = clickUrls.get(i);
            // For width 320 and height 50, __WIDTH__ becomes 320, __HEIGHT__ becomes 50, and
            // __DOWN_X__, __DOWN_Y__, __UP_X__ and __UP_Y__ each become -999.
            url = url.replace("__WIDTH__", String.valueOf(width))
                    .replace("__HEIGHT__", String.valueOf(height))
                    .replace("__DOWN_X__", String.valueOf(-999))
                    .replace("__DOWN_Y__", String.valueOf(-999))
                    .replace("__UP_X__", String.valueOf(-999))
                    .replace("__UP_Y__", String.valueOf(-999));
            String finalUrl = url;
            // Captured so the success log is written only for the first click URL, not once per
            // URL.
            int finalI = i;
            ReportRequest request = ReportRequest.create(impId, url, 1);
            store.save(request);
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    retryTrack(ReportManager.this, finalUrl, 1, 2000, type, new ReportCallback<Boolean>() {
                        @Override
                        public void onError(Exception e) {
                        }

                        @Override
                        public void onResult(Boolean result) {
                            if (result != null && result) {
                                store.remove(request);
                                if (finalI == 0) {
                                    DebugLog.log("ReportManager", "impId is: " + impId + " track click success");
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Builds a form-style parameter string from device, app and LoadInfo values and posts it as
     * the request body. When there is no network connection nothing is sent or stored, unlike in
     * the other report methods.
     */
    public void reportRenderInfo(String posId, String impId, LoadInfo loadInfo) {
        if (!initialized) {
            DebugLog.log("ReportManager", "is not Init, just return");
            return;
        }
        if (!NetworkUtil2.isNetworkConnected(context)) {
            return;
        }
        StringBuilder parameters = new StringBuilder();
        parameters.append("sdk_version=3.3.2");
        // request_id and report_time come from two separate clock reads, so they can differ by a
        // few milliseconds.
        parameters.append("&request_id=").append(System.currentTimeMillis());
        parameters.append("&imp_id=").append(impId);
        parameters.append("&report_time=").append(System.currentTimeMillis());
        parameters.append("&app_id=").append(appId);
        parameters.append("&app_bundle_id=").append(context.getPackageName());
        parameters.append("&app_version=").append(AppUtils.getAppVersion(context));
        parameters.append("&os=android");
        parameters.append("&os_version=").append(Build.VERSION.RELEASE);
        parameters.append("&model=").append(Build.MODEL);
        /** RENDER INFO */
        if (loadInfo.getIsRender() != -1) {
            parameters.append("&is_render=").append(loadInfo.getIsRender());
        }
        if (loadInfo.getRenderTime() != -1) {
            parameters.append("&render_time=").append(loadInfo.getRenderTime());
        }
        if (loadInfo.getIsLandingPageLoad() != -1) {
            parameters.append("&is_landing_page_load=").append(loadInfo.getIsLandingPageLoad());
        }
        if (loadInfo.getLandingPageLoadTime() != -1) {
            parameters.append("&landing_page_load_time=").append(loadInfo.getLandingPageLoadTime());
        }
        if (loadInfo.getIsDeeplinkLoad() != -1) {
            parameters.append("&is_deeplink_load=").append(loadInfo.getIsDeeplinkLoad());
        }
        String url = "https://tracking.example/s.gif";
        // Type code 3 stores the parameter string itself in the request's URL field; flushPending
        // reads it back from there and posts it as the body.
        ReportRequest request = ReportRequest.create(impId, parameters.toString(), 3);
        store.save(request);
        // getBytes with no argument encodes with the platform default charset.
        byte[] body = parameters.toString().getBytes();
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Here the report type is looked up when the task runs, not when reportRenderInfo
                // is called.
                retryPost(ReportManager.this, url, body, 1, 2000, ReportConfig.getInstance().getReportType(posId), new ReportCallback<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        if (result != null && result) {
                            store.remove(request);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
            }
        });

    }

    /**
     * Resends every stored request on the executor thread, such as those left after four failed
     * attempts or saved before a process exit. Each resend uses TrackConstants.DEFAULT_TYPE rather
     * than a placement's report type.
     */
    public void flushPending() {
        if (!initialized) {
            DebugLog.log("ReportManager", "is not Init, just return");
            return;
        }
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                List<ReportRequest> requests = store.getPending();
                for (ReportRequest request : requests) {
                    // Null entries in the pending list are skipped so they do not stop the rest of
                    // the flush.
                    if (request == null) {
                        continue;
                    }
                    // 0, 1 and 2 are tracked by URL, 3 is render info posted as body
                    switch (request.getType()) {
                        case 1:
                        case 2:
                        case 0:
                            retryTrack(ReportManager.this, request.getUrl(), 1, 2000, TrackConstants.DEFAULT_TYPE, new ReportCallback<Boolean>() {
                                @Override
                                public void onError(Exception e) {
                                }

                                @Override
                                public void onResult(Boolean result) {
                                    if (result != null && result) {
                                        store.remove(request);
                                    }
                                }
                            });
                            break;
                        // The stored URL field holds the render parameter string, which becomes
                        // the POST body again. A type code outside 0 to 3 matches no case, so that
                        // request is not sent and stays stored.
                        case 3:
                            String url = "https://tracking.example/s.gif";
                            byte[] body = request.getUrl().getBytes();
                            retryPost(ReportManager.this, url, body, 1, 2000, TrackConstants.DEFAULT_TYPE, new ReportCallback<Boolean>() {
                                @Override
                                public void onError(Exception e) {
                                }

                                @Override
                                public void onResult(Boolean result) {
                                    if (result != null && result) {
                                        store.remove(request);
                                    }
                                }
                            });
                            break;
                    }
                }
            }
        });
    }

    /**
     * Returns the price key, a "!" separator, then the encrypted decimal price; for 150 that is
     * the key followed by "!" and encrypt("150").
     */
    public final String buildWinPrice(int price) {
        return SdkConfig2.getInstance().getPriceKey() + "!" + SdkConfig2.getInstance().encrypt(String.valueOf(price));
    }

    /**
     * Static entry point used both for first sends and for each rescheduled attempt; it forwards
     * to sendTrack on the given instance.
     */
    public static void retryTrack(ReportManager reportManager, String url, final int retry, final int delayMills, int type, final ReportCallback<Boolean> callback) {
        reportManager.sendTrack(url, retry, delayMills, type, callback);
    }

    /**
     * Static entry point used for first posts and rescheduled attempts; it forwards to sendPost on
     * the given instance.
     */
    public static void retryPost(ReportManager reportManager, String url, byte[] postData, final int retry, final int delayMills, int type, final ReportCallback<Boolean> callback) {
        reportManager.sendPost(url, postData, retry, delayMills, type, callback);
    }

    /**
     * Makes one GET attempt per call, and a non-200 status is turned into an exception so it takes
     * the same retry path as network errors. Starting from retry 1, attempts 1 to 4 reach the
     * network, the fourth failure goes to CrashReporter, and the call scheduled as retry 5 reports
     * false without another request.
     */
    public final void sendTrack(final String url, final int retry, final int delayTime, int type, final ReportCallback<Boolean> callback) {
        if (!initialized) {
            DebugLog.log("ReportManager", "is not Init, just return");
            return;
        }
        try {
            // This check runs before the request, which is why the fifth scheduled call ends the
            // chain with false.
            if (retry > 4) {
                callback.onResult(false);
                return;
            }
            HttpResponse response = httpClient.get(url, type);
            if (response.getStatusCode() != 200) {
                throw new TraceException("trace exception status:" + response.getStatusCode());
            }
            callback.onResult(true);
        } catch (final Exception e) {
            if (retry == 4) {
                CrashReporter.getInstance().report(e);
            }
            // A new daemon Timer is made for each failure and cancels itself inside its task, so
            // each timer thread ends after its single run. The wait is a fixed 2000 ms, and later
            // attempts run on the timer thread rather than on the executor.
            final Timer timer = new Timer(true);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    retryTrack(ReportManager.this, url, retry + 1, delayTime, type, callback);
                }
            }, 2000L);
            e.printStackTrace();
        }
    }

    /**
     * POST counterpart of sendTrack, with the same attempt count, the same non-200 rule and the
     * same fixed 2000 ms wait, resending the same body on each attempt.
     */
    public final void sendPost(final String url, final byte[] postData, final int retry, final int delayTime, int type, final ReportCallback<Boolean> callback) {
        if (!initialized) {
            DebugLog.log("ReportManager", "is not Init, just return");
            return;
        }
        try {
            if (retry > 4) {
                callback.onResult(false);
                return;
            }
            HttpResponse response = httpClient.post(url, postData, type);
            if (response.getStatusCode() != 200) {
                throw new TraceException("trace exception status:" + response.getStatusCode());
            }
            callback.onResult(true);
        } catch (final Exception e) {
            if (retry == 4) {
                CrashReporter.getInstance().report(e);
            }
            final Timer timer = new Timer(true);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    retryPost(ReportManager.this, url, postData, retry + 1, delayTime, type, callback);
                }
            }, 2000L);
            e.printStackTrace();
        }
    }

}
