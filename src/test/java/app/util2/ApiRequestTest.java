package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.base.service.NetworkService;
import app.sdk.base.service.ServiceManager;

/**
 * Check-in, withdraw and real-name requests built with ApiRequest reach the registered
 * NetworkService (POST as postJson, GET as getJson) with base URL, path and params.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiRequestTest {

    static class RecordingNetwork implements NetworkService {
        final List<String> calls = new ArrayList<>();

        @Override
        public String getName() {
            return NetworkService.class.getName();
        }

        @Override
        public <T> void getJson(String base, String path, JSONObject params, ResponseCallback<T> callback) {
            calls.add("GET " + base + path + " " + params);
        }

        @Override
        public <T> void postJson(String base, String path, JSONObject params, ResponseCallback<T> callback) {
            calls.add("POST " + base + path + " " + params);
        }
    }

    @Test
    public void sendGoesThroughTheNetworkService() {
        RecordingNetwork network = new RecordingNetwork();
        ServiceManager.getInstance().addService(network);

        ApiRequest.post("https://api.example/", "Home/GetCheckinSetting").addParam("pn", 2).send(null);
        ApiRequest.get("https://api.example/", "Home/Checkin").send(null);
        ApiRequest.post("not a url", "x").send(null);

        assertEquals(2, network.calls.size());
        assertTrue(network.calls.get(0), network.calls.get(0).startsWith("POST https://api.example/Home/GetCheckinSetting {\"pn\":2"));
        assertTrue(network.calls.get(1), network.calls.get(1).startsWith("GET https://api.example/Home/Checkin"));
    }
}
