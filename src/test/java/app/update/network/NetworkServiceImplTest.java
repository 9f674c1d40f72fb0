package app.update.network;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.config.model.AppConfig;
import ad.service.AdService;
import ad.service.AdServices;
import vch.qqf.common.service.IQfqNetworkService;

/**
 * The network the QFQ library gets from BaseApplication (QfqService.addService): a POST goes
 * out through ApiRequest and the answer's model and ext come back to the library's callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkServiceImplTest {
    final AdService original = AdServices.service;
    final List<String> sent = new ArrayList<>();

    @After
    public void restore() {
        AdServices.service = original;
    }

    /** Answers every request with the given JSON. */
    void answer(final String json) {
        AdServices.service = new AdService() {
            public void setCoin2(int coin) {}
            public void setBonusCash2(double bonusCash) {}
            public boolean hasTurn() { return true; }
            public AppConfig getTemplate2() { return null; }
            public void requestAd(String url, String code, JSONObject ext, JsonCallback callback) {
                sent.add("GET " + url + code);
                respond(callback);
            }
            public void requestAdFallback(String url, String code, JSONObject ext, JsonCallback callback) {
                sent.add("POST " + url + code);
                respond(callback);
            }
            void respond(JsonCallback callback) {
                try {
                    callback.onResponse(new JSONObject(json));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    @Test
    public void aPostAnswersModelAndExt() {
        answer("{\"status\":0,\"model\":{\"coin\":5},\"ext\":{\"coin\":5}}");
        final List<String> got = new ArrayList<>();
        new NetworkServiceImpl().post("https://api.app.example/", "user/info", new JSONObject(), new IQfqNetworkService.IQfqNetworkCallback<JSONObject>() {
            public Class<JSONObject> getClazz() { return JSONObject.class; }
            public void onSuccess(JSONObject data) { got.add("model " + data.optInt("coin")); }
            public void onError(String errorMessage) { got.add("error " + errorMessage); }
            public void onFinish(boolean allSuccess) { got.add("finish " + allSuccess); }
            public void onExtResponse(JSONObject ext) { got.add("ext " + ext.optInt("coin")); }
        });
        assertEquals("POST https://api.app.example/user/info", sent.get(0));
        assertEquals("[ext 5, model 5, finish true]", got.toString());
    }

    @Test
    public void aFailedStatusAnswersTheError() {
        answer("{\"status\":1,\"msg\":\"busy\"}");
        final List<String> got = new ArrayList<>();
        new NetworkServiceImpl().get("https://api.app.example/", "task/list", null, new IQfqNetworkService.IQfqNetworkCallback<String>() {
            public Class<String> getClazz() { return String.class; }
            public void onSuccess(String data) { got.add("model " + data); }
            public void onError(String errorMessage) { got.add("error " + errorMessage); }
            public void onFinish(boolean allSuccess) { got.add("finish " + allSuccess); }
            public void onExtResponse(JSONObject ext) { got.add("ext"); }
        });
        assertEquals("[error busy, finish false]", got.toString());
    }
}
