/*
 * Describes a request as a base URL, a path, a GET/POST flag and JSON params, and hands it to the
 * ad SDK's video API. execute checks the joined URL, stores the request details on the callback,
 * then calls requestAdFallback for POST or requestAd for GET. The nested JsonCallback takes the
 * JSON reply and fails it when a status field is non-zero. Otherwise it turns the "model" field
 * into the caller's type and applies any "ext" block before calling onSuccess.
 */
package app.net;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.coin.UserCenterModel;

import ad.service.AdService;

import ads.sdk.api.AdSdk;

import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.base.bean.ApiExt;

public class ApiRequest {
    public String baseUrl;
    public String urlPath;
    public final boolean isPost;
    /**
     * Stays null until putParam or setParams is called, so a request with no params passes null to
     * the SDK and to the callback.
     */
    public JSONObject params;

    public ApiRequest(final boolean isPost) {
        this.isPost = isPost;
    }

    /**
     * Starts a GET request with no URL, so baseUrl and urlPath must be set through the setters
     * before execute.
     */
    public static ApiRequest newRequest() {
        return new ApiRequest(false);
    }

    public static ApiRequest post(final String baseUrl, final String urlPath) {
        final ApiRequest instance = new ApiRequest(true);
        instance.baseUrl = baseUrl;
        instance.urlPath = urlPath;
        return instance;
    }

    public static ApiRequest get(final String baseUrl, final String urlPath) {
        final ApiRequest instance = new ApiRequest(false);
        instance.baseUrl = baseUrl;
        instance.urlPath = urlPath;
        return instance;
    }

    /**
     * Creates params on first use, so calls can be chained after any factory. A put that
     * JSONObject rejects, such as a NaN number, is dropped silently and the builder is still
     * returned.
     */
    public ApiRequest putParam(final String key, final Object value) {
        if (this.params == null) {
            this.params = new JSONObject();
        }
        try {
            this.params.put(key, value);
        } catch (JSONException ignored) {

        }
        return this;
    }

    public final <T> void requestGet(final JsonCallback<T> callback) {
        AdSdk.getVideoApi().requestAd(this.baseUrl, this.urlPath, this.params, callback);
    }

    public final boolean isUrlValid() {
        final String url = this.baseUrl + this.urlPath;
        Pattern pattern = Patterns.WEB_URL;
        return pattern.matcher(url).matches();
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ApiRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public ApiRequest setUrlPath(String urlPath) {
        this.urlPath = urlPath;
        return this;
    }

    public final <T> void requestPost(final JsonCallback<T> callback) {
        AdSdk.getVideoApi().requestAdFallback(this.baseUrl, this.urlPath, this.params, callback);
    }

    /**
     * With an invalid URL this returns silently, and the callback gets no response, failure or
     * onFinished call.
     */
    public <T> void execute(final JsonCallback<T> callback) {
        if (!isUrlValid()) return;
        if (callback != null) {
            // The callback keeps a GET flag, hence the negation of isPost.
            callback.setRequestInfo(!isPost, this.baseUrl + this.urlPath, this.params);
        }
        if (isPost) {
            this.requestPost(callback);
        } else {
            this.requestGet(callback);
        }
    }

    /**
     * A subclass passes the target class, or passes null and sets modelType, and overrides the
     * empty hooks. Each instance holds the URL, params and last error of the request that was
     * given it.
     */
    public static abstract class JsonCallback<T> implements AdService.JsonCallback {
        public Class<T> modelClass;
        public boolean isGet;
        public String url;
        public JSONObject requestParams;
        public String errorMessage;
        public Type modelType;

        public JsonCallback(Class<T> modelClass) {
            this.modelClass = modelClass;
        }

        public final void setRequestInfo(boolean get, String url, final JSONObject params) {
            this.isGet = get;
            this.url = url;
            this.requestParams = params;
        }

        public void onExt(final ApiExt info) {

        }

        @Override
        public void onResponse(JSONObject response) {
            // Set to true as soon as checkStatus passes, so onFinished(true) reflects only the
            // status check, not parsing or the hooks after it.
            boolean isSuccess = false;
            try {
                checkStatus(response);
                isSuccess = true;
                T data = parseModel(response);
                // Ext is applied before onSuccess, so the user model and onExt are already updated
                // when the success hook runs.
                handleExt(response);
                onSuccess(data);
            } catch (QfqHttpException e) {
                errorMessage = e.getMessage();
                onFailure(errorMessage);
            } finally {
                onFinished(isSuccess);
                logResponse(isSuccess, response);
            }
        }

        @Override
        public final void onErrorResponse(String error) {
            // Errors reported by the SDK skip status parsing and do not set errorMessage.
            // onFailure runs first, then onFinished(false).
            onFailure(error);
            onFinished(false);
        }

        public void onSuccess(T data) {

        }

        public void onFinished(final boolean isSuccess) {

        }

        public void onFailure(final String msg) {

        }

        public final void logResponse(final boolean isSuccess, final JSONObject response) {
            final StringBuilder builder = new StringBuilder();
            builder.append("Response\n");
            builder.append("┌-------------------------------------------------------------------------------------------------------\n");
            builder.append("|\n");
            builder.append("| Result: ").append(isSuccess).append("\n");
            builder.append("|\n");
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            builder.append("|\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|\n");
            builder.append("| Params: ").append(requestParams).append("\n");
            builder.append("|\n");
            builder.append("| Response: ").append(response).append("\n");
            builder.append("|\n");
            if (!TextUtils.isEmpty(errorMessage)) {
                builder.append("| Message: ").append(errorMessage).append("\n");
                builder.append("|\n");
            }
            builder.append("└-------------------------------------------------------------------------------------------------------\n");
            builder.toString();
        }

        /**
         * Accepts two reply shapes: statuscode with an error text, or status with msg, falling
         * back to message. statuscode wins if both are present, and a reply with neither counts as
         * success. Example: {"status":3,"message":"busy"} throws with "busy". A status that cannot
         * be read as an int is swallowed, so that reply also passes.
         */
        public final void checkStatus(final JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    final int statusCode = response.getInt("statuscode");
                    if (statusCode != 0) {
                        final String errorStr = response.optString("error");
                        throw new QfqHttpException(errorStr);
                    }
                } else if (response.has("status")) {
                    final int statusCode = response.getInt("status");
                    if (statusCode != 0) {
                        String msg = "";
                        if (!response.has("msg")) {
                            if (response.has("message")) {
                                msg = response.getString("message");
                            }
                        } else {
                            msg = response.getString("msg");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException ignored) {

            }
        }

        /**
         * Returns null when "model" is absent, is JSON null (whose text is "null"), or is the
         * string "null". JSONObject and String targets bypass fromJson. Any other class, or
         * modelType when no class is set, is parsed from the model's text.
         */
        public final T parseModel(final JSONObject response) {
            T resultData = null;
            if (response.has("model")) {
                final Object modelData = response.opt("model");
                if (modelData != null && !"null".equals(modelData.toString())) {
                    if (this.modelClass != null) {
                        if (this.modelClass == JSONObject.class) {
                            resultData = (T) modelData;
                        } else if (this.modelClass == String.class) {
                            resultData = (T) modelData.toString();
                        } else {
                            resultData = QfqStringUtil.fromJson(modelData.toString(), this.modelClass);
                        }
                    } else {
                        resultData = QfqStringUtil.fromJson(modelData.toString(), this.modelType);
                    }
                }
            }
            return resultData;
        }

        public final void handleExt(final JSONObject response) {
            final JSONObject extObj = response.optJSONObject("ext");
            if (extObj != null) {
                final ApiExt extInfo = QfqStringUtil.fromJson(extObj.toString(), ApiExt.class);
                UserCenterModel.getInstance().applyExtInfo(extInfo);
                this.onExt(extInfo);
            }
        }
    }

    /**
     * Carries the server's message from checkStatus to onFailure.
     */
    public static class QfqHttpException extends java.lang.Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }
}
