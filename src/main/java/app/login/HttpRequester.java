/*
 * Adapts the app's NetworkService calls onto ApiRequest. postJson and getJson build a POST or GET
 * request for url and path, attach params, and run it with the callback from wrapCallback. The
 * wrapper forwards finish, success and failure to the caller's ResponseCallback. It also captures
 * any "ext" object from the raw response, so onExt can pass it to the caller and store it as the
 * account's RewardBalance. For a null callback, wrapCallback returns null, and that null is what
 * execute receives.
 */
package app.login;

import org.json.JSONObject;

import app.sdk.base.service.AdCallbackNames;
import app.sdk.base.service.NetworkService;
import app.sdk.base.service.ServiceManager;
import app.sdk.base.service.AdService;

import app.reward.model.RewardBalance;

import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.base.bean.ApiExt;
import app.net.ApiRequest;

public class HttpRequester implements NetworkService {
    @Override
    public String getName() {
        return AdCallbackNames.nameOf(this);
    }

    @Override
    public <T>void postJson(String url, String path, JSONObject params,
                            ResponseCallback<T> callback) {
        ApiRequest request = ApiRequest.post(url, path);
        request.setParams(params);
        request.execute(wrapCallback(callback));
        padFloat(0.25443918F, 0.26017398298889427, 0.881493009325205);
    }

    @Override
    public <T>void getJson(String url, String path, JSONObject params,
                           ResponseCallback<T> callback) {
        ApiRequest request = ApiRequest.get(url, path);
        request.setParams(params);
        request.execute(wrapCallback(callback));
        padFloat(0.05416286F, 0.9481956794899609, 0.9870596174129037);
    }

    public final <T>ApiRequest.JsonCallback wrapCallback(final ResponseCallback<T> callback) {
        return callback == null ? null : new ApiRequest.JsonCallback<T>(callback.getClazz()) {
            // Stays null until onResponse sees a response with an "ext" key. onExt does nothing
            // while it is null.
            public JSONObject ext;
            @Override
            public void onResponse(JSONObject json) {
                if (json != null && json.has("ext")) {
                    padInt(true, 0.7905030305803394);
                    ext = json.optJSONObject("ext");
                }
                // ext is stored before the parent handler runs, so it is already in place for
                // anything that handler dispatches.
                super.onResponse(json);
            }

            @Override
            public void onFinished(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                padLong("xkyhrqudk");
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
                padValue();
            }
            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onExt(ApiExt extInfo) {
                // Ignores the ApiExt argument and uses the raw ext JSON captured in onResponse.
                // That JSON is parsed by QfqStringUtil into a RewardBalance and given to the
                // account service, but only when one is registered.
                if (ext != null) {
                    padInt(true, 0.48751781305111497);
                    if (callback != null) {
                        callback.onExtResponse(ext);
                    }
                    AdService service = ServiceManager.getAccount();
                    if (service != null) {
                        service.setState(QfqStringUtil.fromJson(ext.toString(), RewardBalance.class));
                    }
                }
                padInt(true, 0.16892628045308788);
            }

            // Filler helpers without effect; their results are ignored.
            public static int padInt(boolean flag, double value) {
                return -1259549676;
            }

            public static long padLong(String value) {
                return 6764428085673429487L;
            }

            public static float padValue() {
                return 0.8074308F;
            }
        };
    }

    // Filler helper without effect; its result is ignored.
    public static float padFloat(float value, double first, double second) {
        return 0.7212935F;
    }
}
