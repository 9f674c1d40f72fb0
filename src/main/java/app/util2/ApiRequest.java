/*
 * Builds a GET or POST request from a base URL, a path and optional JSON params, then hands it to
 * the NetworkService registered with ServiceManager. The static factories fix the method and
 * address, addParam fills params step by step, and send checks the joined URL before passing
 * everything, callback included, to postJson or getJson.
 */
package app.util2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Matcher;

import app.sdk.base.service.NetworkService;
import app.sdk.base.service.ServiceManager;

public class ApiRequest {

    public String baseUrl;
    public String path;
    public JSONObject params;
    public final boolean isPost;

    public ApiRequest(boolean isPost) {
        this.isPost = isPost;
    }

    public static ApiRequest post(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static ApiRequest get(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * Returns this so calls can be chained; params is created on the first call, and a
     * JSONException from put, such as for a non-finite double, is swallowed, so that pair is
     * dropped.
     */
    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    /**
     * An invalid URL returns silently and a missing service only shows a toast, so in both cases
     * the callback is never invoked.
     */
    public <T> void send(NetworkService.ResponseCallback<T> callback) {
        if (!isValidUrl()) {
            return;
        }
        NetworkService service = ServiceManager.getInstance().getService(NetworkService.class);
        if (service == null) {
            ToastHelper.show("尚未配置网络服务,请联系开发人员");
            return;
        }
        if (isPost) {
            service.postJson(baseUrl, path, params, callback);
        } else {
            service.getJson(baseUrl, path, params, callback);
        }
    }

    public final boolean isValidUrl() {
        String fullUrl = baseUrl + path;
        Matcher matcher = Patterns.WEB_URL.matcher(fullUrl);
        return matcher.matches();
    }
}
