// Stand-in for the Huawei HMS framework-common class com.huawei.hms.framework.common.hianalytics.HianalyticsHelper, which no registry serves.
// No HiAnalytics kit is here: the helper records each event it is given (name and fields), on its own report thread.
package com.huawei.hms.framework.common.hianalytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HianalyticsHelper {

    private static final HianalyticsHelper INSTANCE = new HianalyticsHelper();

    private final ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
    private final List<LinkedHashMap<String, String>> events = new ArrayList<>();

    public static HianalyticsHelper getInstance() {
        return INSTANCE;
    }

    public boolean isEnableReportNoSeed(Context context) {
        return context != null;
    }

    public ExecutorService getReportExecutor() {
        return reportExecutor;
    }

    public synchronized void onEvent(LinkedHashMap<String, String> data, String eventId) {
        LinkedHashMap<String, String> e = new LinkedHashMap<>();
        e.put("event_id", eventId);
        if (data != null) {
            e.putAll(data);
        }
        events.add(e);
    }

    /** The events recorded so far. */
    public synchronized List<LinkedHashMap<String, String>> getEvents() {
        return new ArrayList<>(events);
    }
}
