/*
 * Builds report requests for backend endpoints and sends them through one shared request queue.
 * Callers use the singleton. Calls that carry a body go through sendRequest, which signs the JSON,
 * fills in the default API address when url is empty and encrypts the body unless isAllowedHost
 * excludes the host. getRequest signs the JSON as well but flattens it into a query string.
 * getApiUrl and getBaseUrl pick test or production hosts from the config provider's debug flag.
 */
package app.analytics;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import u6a5.u1824.u1824.u1824.u353f.u3169.HttpCallbacks.ErrorCallback;
import u6a5.u1824.u1824.u1824.u353f.u3169.HttpCallbacks.HttpSuccessListener;
import app.net.RequestQueue;
import app.net.http.HttpClientFactory;
import app.net.http.HttpRequest;

import ad.reward.util.AesEncryptor;
import ad.reward.util.DeviceUtils;
import ad.reward.util.JsonUtils;
import ad.reward.util.RequestSigner;

import net.gardanex.NetError;

import ad.config.model.DeviceSecurityInfo;

import app.report2.ActionReportJson;
import app.report2.DeviceInfoJson;
import app.report2.SensorEventJson;

public class StatsReporter {
    /**
     * Built when the class is first loaded, so AdSdkManager must already return a non-null context
     * by then; otherwise the constructor's call chain fails and the class cannot initialize.
     */
    public static StatsReporter instance = new StatsReporter();
    public RequestQueue queue;

    public StatsReporter() {
        queue = HttpClientFactory.newQueue(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    public static StatsReporter getInstance() {
        return instance;
    }

    // url 可以为空 为空的时候将以默认地址
    public void sendRequest(String url, String path, JSONObject jsonObject,
                     HttpSuccessListener<JSONObject> sl,
                     ErrorCallback el) {
        // A null body becomes an empty object, so signing and encryption still run for requests
        // without parameters.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        RequestSigner.signJson(jsonObject);
        if (DeviceUtils.isNullOrEmpty(url)) {
            url = getApiUrl();
        }

        // Plain text is the default and is replaced only when isAllowedHost returns true; for
        // example, the default host nb.reporting.example contains neither nb2 nor nb3, so its body
        // is encrypted.
        String ss = jsonObject.toString();

        if (isAllowedHost(url)) {
            ss = AesEncryptor.encrypt(jsonObject.toString());
        }
        // The address is plain concatenation, so url must end with a slash when path is non-empty;
        // reportTrack instead passes the full address in url with an empty path.
        HttpRequest request = new HttpRequest(1, url + path, ss, sl, el);
        queue.add(request);
    }

    public void reportTrack(SensorEventJson json, HttpSuccessListener<JSONObject> sl, ErrorCallback el) {
        sendRequest(getBaseUrl() + "SensorsData/Track", "", json.toJsonObj(), sl, el);
    }

    public void reportLog(DeviceInfoJson json, HttpSuccessListener<JSONObject> sl, ErrorCallback el) {
        sendRequest(getApiUrl(), "Jbhuowa", json.toJsonObj(), sl, el);
    }


    /**
     * Matching is by substring of the host, so any host that merely contains nb2 or nb3 also gets
     * plain text; a URL that cannot be parsed falls back to true, meaning encrypted.
     */
    public boolean isAllowedHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // hosts in this list get the plain body, all others get the encrypted one
        List<String> list = Arrays.asList("nb3","mini-game.partner.example","nb2");
        URL url1 = null;
        try {
            url1 = new URL(url);
            String host = url1.getHost();
            for (int i = 0; i < list.size(); i++) {
                if (host.contains(list.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        return true;
    }

    public void reportOnlineStatistics() {
        // Skipped entirely in debug mode; both callbacks ignore the outcome, so a failed report
        // goes unnoticed.
        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("methodName", "onlineStatistics");
            jsonObject.put("frequency", 30);
        } catch (Exception e) {}
        StatsReporter.getInstance().sendRequest("https://logcollect.reporting.example/sdk", "", jsonObject, new HttpSuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {}
        }, new ErrorCallback() {
            @Override
            public void onError(NetError error) {

            }
        });
    }


    public void getRequest(String url, String path, JSONObject jsonObject,
                           HttpSuccessListener<JSONObject> sl,
                           ErrorCallback el) {
        if (DeviceUtils.isNullOrEmpty(url)) {
            url = getApiUrl();
        }
        StringBuilder sb = new StringBuilder();
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        RequestSigner.signJson(jsonObject);
        try {
            // Appends each pair with a leading ampersand and leaves out keys or values that are
            // null or empty. A JSONException ends the loop, so later keys are dropped, yet the
            // request is still sent with the pairs already built.
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = jsonObject.getString(key);
                if (DeviceUtils.isNullOrEmpty(key) || DeviceUtils.isNullOrEmpty(value)) {
                    continue;
                }
                sb.append("&");
                sb.append(key);
                sb.append("=");
                sb.append(URLEncoder.encode(value, "utf-8"));
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Removes the first ampersand: {a:"1", b:"x y"} yields a=1&b=x+y. With no pairs the URL
        // ends in a bare question mark.
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        HttpRequest request = new HttpRequest(url + path + "?" + sb.toString(), null, sl, el);
        queue.add(request);
    }

    public void reportEvent(ActionReportJson json, HttpSuccessListener<JSONObject> sl, ErrorCallback el) {
        sendRequest(getApiUrl(), "eventreport", json.toJsonObj(), sl, el);
    }

    /**
     * A missing config provider means the production address.
     */
    public final String getApiUrl() {
        return (AdSdkManager.getInstance().configProvider != null && AdSdkManager.getInstance().configProvider.debugMode)? "http://nb.test.reporting.example/v1/":"https://nb.reporting.example/v1/";
    }

    public void reportBrushRisk(SecurityToken token, HttpSuccessListener<JSONObject> sl, ErrorCallback el) {
        JSONObject json = new JSONObject();
        try {
            // A null token still sends the signed body without a deviceToken field.
            if (token != null) {
                json.put("deviceToken", token.token);
            }
        } catch (Exception e) {}
        sendRequest(null, "DefenceBrushIsRisk", json, sl, el);
    }

    public void fetchServerTime(HttpSuccessListener<JSONObject> sl, ErrorCallback el) {
        // Bypasses signing, encryption and the debug switch, so the production host is queried
        // even in test mode.
        HttpRequest request = new HttpRequest("https://nb.reporting.example/Home/CurrentMilliseconds", null, sl, el);
        queue.add(request);
    }

    public void fetchOffNotice(HttpSuccessListener<JSONObject> sl) {
        // Failures are discarded; only a successful response reaches the caller.
        getInstance().getRequest(getBaseUrl(), "Home/AppOffNoticeWeb", null, sl, new ErrorCallback() {
            @Override
            public void onError(NetError netError) {
            }
        });
    }

    public final String getBaseUrl() {
        return (AdSdkManager.getInstance().configProvider != null && AdSdkManager.getInstance().configProvider.debugMode)? "http://nb.test.reporting.example/":"https://nb.reporting.example/";
    }

    public void reportBrushConfig(DeviceSecurityInfo config, HttpSuccessListener<JSONObject> sl, ErrorCallback el) {
        JSONObject json = new JSONObject();
        try {
            json.put("ext", JsonUtils.toJson(config));
        } catch (Exception e) {}
        sendRequest(null, "DefenceBrushConfig", json, sl, el);
    }

    public void sendEvent(String eventName, JSONObject jsonObject, HttpSuccessListener<JSONObject> sl, ErrorCallback el) {
        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        sendRequest("https://nb-event.reporting.example/sdk/" + eventName + "/",
                AdSdkManager.getInstance().getAppId() + "/", jsonObject, sl, el);
    }
}
