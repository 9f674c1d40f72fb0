package app.net.http;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.internal.core.foundation.network.NetworkResponse;
import net.gardanex.NetError;
import u6a5.u1824.u1824.u1824.u353f.u3169.HttpCallbacks;

/**
 * One JSON request: method 0 = GET, 1 = POST (body sent as application/json). The answer is
 * parsed as a JSON object; network failures, HTTP errors and unparsable bodies go to the error
 * callback.
 */
public class HttpRequest {

    public static final int GET = 0;
    public static final int POST = 1;
    static final int TIMEOUT_MS = 15000;

    public final int method;
    public final String url;
    public final String body;
    public final HttpCallbacks.HttpSuccessListener<JSONObject> listener;
    public final HttpCallbacks.ErrorCallback errorCallback;

    public HttpRequest(int method, String url, String body,
                       HttpCallbacks.HttpSuccessListener<JSONObject> listener,
                       HttpCallbacks.ErrorCallback errorCallback) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorCallback = errorCallback;
    }

    /** GET when body is null, POST otherwise. */
    public HttpRequest(String url, String body,
                       HttpCallbacks.HttpSuccessListener<JSONObject> listener,
                       HttpCallbacks.ErrorCallback errorCallback) {
        this(body == null ? GET : POST, url, body, listener, errorCallback);
    }

    /** Runs the exchange on the calling thread. */
    public NetworkResponse perform() throws NetError {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod(method == POST ? "POST" : "GET");
            if (method == POST) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write((body == null ? "" : body).getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buf = new byte[4096];
                    int n;
                    while ((n = stream.read(buf)) > 0) {
                        bytes.write(buf, 0, n);
                    }
                }
            }
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet()) {
                if (e.getKey() != null && e.getValue() != null && !e.getValue().isEmpty()) {
                    headers.put(e.getKey(), e.getValue().get(0));
                }
            }
            NetworkResponse response = new NetworkResponse(code, bytes.toByteArray(), headers);
            if (code < 200 || code >= 300) {
                throw new NetError(response);
            }
            return response;
        } catch (NetError e) {
            throw e;
        } catch (Exception e) {
            throw new NetError(String.valueOf(e.getMessage()));
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** Body of a successful exchange as a JSON object. */
    public JSONObject parse(NetworkResponse response) throws NetError {
        try {
            return new JSONObject(new String(response.data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new NetError(response);
        }
    }
}
