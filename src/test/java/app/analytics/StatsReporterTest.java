package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import ads.sdk.api.AdConfig3;
import app.adinit.AdSdkManager;
import app.net.RequestQueue;
import app.net.http.HttpRequest;

/**
 * Reports are signed and posted to the reporting host (the test host in debug builds); the
 * body goes plain to the nb hosts and AES-encrypted to any other host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatsReporterTest {

    static class RecordingQueue extends RequestQueue {
        final List<HttpRequest> requests = new ArrayList<>();

        RecordingQueue() {
            super(Executors.newSingleThreadExecutor());
        }

        @Override
        public void add(HttpRequest request) {
            requests.add(request);
        }
    }

    @Test
    public void signsAndRoutesReports() throws Exception {
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        AdConfig3 config = new AdConfig3();
        config.debugMode = true;
        AdSdkManager.getInstance().configProvider = config;
        StatsReporter reporter = StatsReporter.getInstance();
        RecordingQueue queue = new RecordingQueue();
        reporter.queue = queue;

        reporter.sendRequest(null, "eventreport", new JSONObject().put("event", "show"), null, null);
        reporter.sendRequest("https://nb2.reporting.example/sdk/", "log", new JSONObject().put("event", "show"), null, null);

        // The default (debug) API host is not on the plain-body list: the signed body goes encrypted.
        HttpRequest nb = queue.requests.get(0);
        assertEquals("http://nb.test.reporting.example/v1/eventreport", nb.url);
        assertEquals(HttpRequest.POST, nb.method);
        assertFalse(nb.body.startsWith("{"));

        // Listed hosts (nb2, nb3, mini-game) get the plain signed JSON.
        HttpRequest other = queue.requests.get(1);
        assertEquals("https://nb2.reporting.example/sdk/log", other.url);
        JSONObject plain = new JSONObject(other.body);
        assertEquals("show", plain.getString("event"));
        assertTrue(plain.has("_sign"));
        assertFalse(reporter.isAllowedHost("https://nb2.reporting.example/x"));
        assertTrue(reporter.isAllowedHost("https://logcollect.reporting.example/sdk"));
    }
}
