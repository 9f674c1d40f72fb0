package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.service.AdService;
import ad.service.AdServiceImpl;
import ad.service.AdServices;

/**
 * A GET request goes out through the ad service GET call and a POST through its POST call;
 * a response is checked ("statuscode" before "status", "msg" before "message"), its model
 * parsed and the callback told success or failure, always followed by onFinished.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    static class Recorder extends ApiRequest.JsonCallback<String> {
        final List<String> events = new ArrayList<>();

        Recorder() {
            super(String.class);
        }

        @Override
        public void onSuccess(String data) {
            events.add("ok:" + data);
        }

        @Override
        public void onFailure(String msg) {
            events.add("fail:" + msg);
        }

        @Override
        public void onFinished(boolean isSuccess) {
            events.add("finished:" + isSuccess);
        }
    }

    @Test
    public void successfulResponseHandsOverTheModel() throws Exception {
        Recorder callback = new Recorder();
        callback.onResponse(new JSONObject("{\"status\":0,\"model\":\"coins\"}"));
        assertEquals("[ok:coins, finished:true]", callback.events.toString());
    }

    @Test
    public void failedStatusReportsTheServerMessage() throws Exception {
        Recorder callback = new Recorder();
        callback.onResponse(new JSONObject("{\"status\":3,\"msg\":\"busy\",\"message\":\"other\"}"));
        assertEquals("[fail:busy, finished:false]", callback.events.toString());
        callback.events.clear();
        callback.onResponse(new JSONObject("{\"statuscode\":2,\"status\":0,\"error\":\"denied\"}"));
        assertEquals("[fail:denied, finished:false]", callback.events.toString());
    }

    @Test
    public void failedStatuscodeWithoutErrorTextStillFails() throws Exception {
        Recorder callback = new Recorder();
        callback.onResponse(new JSONObject("{\"statuscode\":2,\"model\":\"x\"}"));
        assertEquals("[fail:, finished:false]", callback.events.toString());
    }

    @Test
    public void getAndPostGoThroughTheirOwnRequests() throws Exception {
        final List<String> calls = new ArrayList<>();
        AdService saved = AdServices.service;
        AdServices.service = new AdServiceImpl() {
            @Override
            public void requestAd(String url, String path, JSONObject ext, AdService.JsonCallback callback) {
                calls.add("GET " + url + path);
                try {
                    callback.onResponse(new JSONObject("{\"status\":0,\"model\":\"info\"}"));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void requestAdFallback(String url, String path, JSONObject ext, AdService.JsonCallback callback) {
                calls.add("POST " + url + path + " " + ext);
                callback.onErrorResponse("offline");
            }
        };
        try {
            Recorder get = new Recorder();
            ApiRequest.get("https://api.example.com/", "Home/Info").execute(get);
            Recorder post = new Recorder();
            ApiRequest.post("https://api.example.com/", "Home/Save").putParam("a", 1).execute(post);

            assertEquals("[GET https://api.example.com/Home/Info, POST https://api.example.com/Home/Save {\"a\":1}]",
                    calls.toString());
            assertEquals("[ok:info, finished:true]", get.events.toString());
            assertEquals("[fail:offline, finished:false]", post.events.toString());
        } finally {
            AdServices.service = saved;
        }
    }

    @Test
    public void invalidUrlSendsNothing() {
        Recorder callback = new Recorder();
        ApiRequest.get("not a url", "").execute(callback);
        assertNull(callback.url);
        assertEquals(0, callback.events.size());
    }
}
