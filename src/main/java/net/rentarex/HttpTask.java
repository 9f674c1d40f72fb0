/*
 * Sends one POST request on a background thread and delivers the result through a RequestCallback.
 * doInBackground checks ConfigManager's enabled flag, writes params form-encoded or as JSON, reads
 * a 200 reply and hands it to the ResponseParser as a JSONObject. The parsed Response goes to
 * onSuccess. Failures map to RequestError types: 0 for connection or I/O exceptions, 1 for parse
 * failures or an exception thrown by onSuccess, and 2 for a non-200 status or a missing parser.
 * Callbacks run on the worker thread.
 */
package net.rentarex;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.sdk.manager.ConfigManager;
import app.device.identity.UrlUtils;

public class HttpTask extends AsyncTask {
    public HashMap params;
    public String url;
    public RequestCallback callback;
    public ResponseParser parser;
    /**
     * No constructor sets this field, so a caller must assign it before execution to get a JSON
     * body and header.
     */
    public boolean useJson = false;

    public HttpTask(HashMap params, String url, RequestCallback callback, ResponseParser parser) {
        super();
        this.params = params;
        this.url = url;
        this.callback = callback;
        this.parser = parser;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // When disabled, the task returns without calling the callback, so the caller gets neither
        // onSuccess nor onError.
        if (!ConfigManager.getInstance().isEnabled()) {
            return null;
        }

        HttpURLConnection connection = null;
        InputStream inputStream = null;
        try {
            URL doUrl = new URL(url);
            connection = (HttpURLConnection) doUrl.openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(5 * 1000);
            connection.setReadTimeout(5 * 1000);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            if (useJson) {
                connection.setRequestProperty("Content-Type", "application/json; utf-8");
            }
            if (params != null) {
                // Derives one extra pair from params; if at least two elements come back and both
                // are non-empty, the pair is written into the caller's own map before encoding.
                String[] keyValue = UrlUtils.joinValues(params);
                String key = null;
                String value = null;
                if (keyValue.length > 1) {
                    key = keyValue[0];
                    value = keyValue[1];
                }
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    params.put(key, value);
                }
                // This PrintWriter uses the platform default charset, which matters only for JSON
                // bodies; the form body is already percent-encoded.
                PrintWriter writer = new PrintWriter(connection.getOutputStream());
                if (useJson) {
                    writer.write(new JSONObject(params).toString());
                } else {
                    writer.write(encodeParams(params, "utf-8"));
                }
                writer.flush();
                writer.close();
            }

            // Any status other than 200, including other 2xx codes, is reported as type 2 and its
            // body is not read.
            if (connection.getResponseCode() == 200 && parser != null) {
                inputStream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                StringBuffer buffer = new StringBuffer();
                String line = "";
                // readLine strips line endings, and each line gets "\r\n" appended, which JSON
                // parsing treats as whitespace.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                    buffer.append("\r\n");
                }

                try {
                    // A body that is not a JSON object lands in the catch below; a parser that
                    // returns null still reaches onSuccess with null.
                    Response response = parser.parse(new JSONObject(buffer.toString()));
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onError(new RequestError(1));
                    }
                    l.ᓥ("NetworkTask", "parse exception", e);
                }
            } else {
                if (callback != null) {
                    callback.onError(new RequestError(2));
                }
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(new RequestError(0));
            }
            l.ᓥ("NetworkTask", "req exception", e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException ex) {
                l.ᓥ("NetworkTask", "close exception", ex);
                if (callback != null) {
                    // This can follow an earlier onSuccess or onError; a close failure is an I/O
                    // failure, type 0.
                    callback.onError(new RequestError(0));
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    /**
     * Keys and values must be Strings or the cast throws. A null value becomes empty, and every
     * pair ends with '&', so {a=1} gives "a=1&". Returns null only if the charset name is
     * unsupported.
     */
    public final String encodeParams(Map map, String encode) {
        StringBuilder content = new StringBuilder();

        try {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                content.append(URLEncoder.encode((String) entry.getKey(), encode));
                content.append('=');
                String value = (String) entry.getValue();
                content.append(value == null ? "" : URLEncoder.encode(value, encode));
                content.append('&');
            }
            return content.toString();
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
