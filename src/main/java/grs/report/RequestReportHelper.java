/*
 * Turns request traces into flat key/value maps and sends a batch of them as one analytics event.
 * toReportMap takes error details from the trace's exception when there is one, otherwise from its
 * stored code and name, then adds the URL host and the timings. reportRequests runs on the
 * analytics executor. It picks one trace as the main entry, removes that trace from the caller's
 * list, and appends the rest to the caller's failedInfo array before sending. Both the list and
 * the array are changed on the executor thread after reportRequests has returned.
 */
package grs.report;

import android.content.Context;

import com.huawei.hms.framework.common.ExceptionCode;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;

import grs.report.data.ReportEventData;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestReportHelper {
    /**
     * Only forwards to toReportMap and returns the same map under a raw type.
     */
    public static LinkedHashMap buildReportMap(RequestTrace trace) {
        return toReportMap(trace);
    }

    public static LinkedHashMap<String, String> toReportMap(RequestTrace trace) {
        LinkedHashMapPack datas = new LinkedHashMapPack();
        Exception e = trace.getException();
        if (e != null) {
            datas.put("error_code", ExceptionCode.getErrorCodeFromException(e));
            datas.put("exception_name", e.getClass().getSimpleName());
            // The exception message is anonymized before it goes into the report.
            datas.put("message", StringUtils.anonymizeMessage(e.getMessage()));
        } else {
            datas.put("error_code", trace.getErrorCode());
            datas.put("exception_name", trace.getExceptionName());
        }
        // A malformed URL only drops the "domain" key, and the timing fields below are still
        // filled in.
        try {
            datas.put("domain", new URL(trace.getUrl()).getHost());
        } catch (MalformedURLException ex) {
            Logger.w("HaReportHelper", "report host MalformedURLException", ex);
        }
        datas.put("req_start_time", trace.getStartTime());
        datas.put("req_end_time", trace.getEndTime());
        datas.put("req_total_time", trace.getTotalTime());
        return datas.getAll();
    }

    public static void reportRequests(final ArrayList<RequestTrace> requests, final long totalTime, final JSONArray failedInfo, final Context context) {
        // Nothing is scheduled if the context is null, the list is null or empty, or reporting is
        // disabled.
        if (context != null && requests != null && requests.size() > 0 && HianalyticsHelper.getInstance().isEnableReportNoSeed(context)) {
            HianalyticsHelper.getInstance().getReportExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    HianalyticsBaseData reportEventData = new ReportEventData();
                    reportEventData.put("total_time", totalTime);
                    reportEventData.put("network_type", NetworkUtil.netWork(context));
                    // The first successful request is reported as the main entry; otherwise the last one is used.
                    boolean isExist = false;
                    Iterator<RequestTrace> iterator = requests.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        RequestTrace trace = iterator.next();
                        if (trace.isSuccess()) {
                            reportEventData.put(RequestReportHelper.buildReportMap(trace));
                            // Removing the main trace keeps it out of failed_info.
                            iterator.remove();
                            isExist = true;
                            break;
                        }
                    }
                    // If no trace succeeded, the last one becomes the main entry. For example,
                    // with three failed traces the third is the main entry and the first two go
                    // into failed_info.
                    if (!isExist && requests.size() > 0) {
                        RequestTrace trace2 = requests.get(requests.size() - 1);
                        reportEventData.put(RequestReportHelper.buildReportMap(trace2));
                        requests.remove(trace2);
                    }
                    if (requests.size() > 0) {
                        for (RequestTrace trace3 : requests) {
                            failedInfo.put(new JSONObject(RequestReportHelper.buildReportMap(trace3)));
                        }
                    }
                    // Entries already in the caller's array count too, so failed_info can appear
                    // even when only one trace was passed.
                    if (failedInfo.length() > 0) {
                        reportEventData.put("failed_info", failedInfo.toString());
                    }
                    Logger.d("HaReportHelper", "grssdk report data to aiops is: %s", new JSONObject(reportEventData.get()));
                    HianalyticsHelper.getInstance().onEvent(reportEventData.get(), "grs_request");
                }
            });
        }
    }
}
