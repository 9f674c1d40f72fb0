package grs.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * GRS request report: the first successful request is the main entry of the "grs_request" event and
 * the failed ones go to failed_info.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestReportHelperTest {

    @Test
    public void successIsMainEntryFailuresListed() throws Exception {
        ArrayList<RequestTrace> traces = new ArrayList<>();
        traces.add(new RequestTrace("https://grs1.example/grs", 100, 300, 0, new SocketTimeoutException("t")));
        traces.add(new RequestTrace("https://grs2.example/grs", 300, 350, 200, null));
        int before = HianalyticsHelper.getInstance().getEvents().size();
        RequestReportHelper.reportRequests(traces, 250, new JSONArray(), RuntimeEnvironment.getApplication());
        HianalyticsHelper.getInstance().getReportExecutor().submit(() -> { }).get();
        List<LinkedHashMap<String, String>> events = HianalyticsHelper.getInstance().getEvents();
        assertEquals(before + 1, events.size());
        LinkedHashMap<String, String> e = events.get(events.size() - 1);
        assertEquals("grs_request", e.get("event_id"));
        assertEquals("grs2.example", e.get("domain"));
        assertEquals("50", e.get("req_total_time"));
        assertTrue(e.get("failed_info").contains("grs1.example"));
        assertTrue(e.get("failed_info").contains("SocketTimeoutException"));
    }
}
