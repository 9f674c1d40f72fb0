/*
 * Sends POST or GET calls through ApiRequest using the given host, url and JSON params, and adapts
 * ApiRequest's JsonCallback events to IQfqNetworkCallback. The adapter saves a response's "ext"
 * object in onResponse and hands it to the caller when onExt fires, so ext delivery depends on
 * onResponse running first.
 */
package app.update.network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

import app.sdk.base.bean.ApiExt;
import app.net.ApiRequest;

public class NetworkServiceImpl implements IQfqNetworkService {
	public static void trackRequest() {
	}

	@Override
	public String getVersion() {
		return "1.0.1";
	}

	@Override
	public <T> void post(String host, String url, JSONObject params, final IQfqNetworkCallback<T> callback) {
		ApiRequest apiRequest = ApiRequest.post(host, url);
		apiRequest.setParams(params);
		apiRequest.execute(wrapCallback(callback));
		trackRequest();
	}

	@Override
	public <T> void get(String host, String url, JSONObject params, final IQfqNetworkCallback<T> callback) {
		ApiRequest apiRequest = ApiRequest.get(host, url);
		apiRequest.setParams(params);
		apiRequest.execute(wrapCallback(callback));
	}


	/**
	 * Returns null for a null callback, so execute then receives null. Otherwise the result type
	 * comes from callback.getClazz().
	 */
	public final <T> ApiRequest.JsonCallback wrapCallback(final IQfqNetworkCallback<T> callback) {
		if (callback == null) {
			return null;
		}
		trackRequest();
		return new ApiRequest.JsonCallback<T>(callback.getClazz()) {
			public JSONObject ext;

			@Override
			public void onFinished(boolean z) {
				if (callback != null) {
					callback.onFinish(z);
				}
				elapsedTime();
			}

			@Override
			public void onSuccess(T t) {
				if (callback != null) {
					callback.onSuccess(t);
				}
				recordDuration(0.5505549779662808D);
			}

			@Override
			public void onResponse(JSONObject response) {
				// Saves ext only when the response contains that key, then always passes the
				// response on to the base handling.
				if (response != null && response.has("ext")) {
					recordDuration(0.3143148529646742D);
					this.ext = response.optJSONObject("ext");
				}
				super.onResponse(response);
			}

			@Override
			public void onExt(ApiExt responseData) {
				// Forwards the saved ext rather than the ApiExt argument. Nothing is sent if no
				// response carried ext.
				if (this.ext != null && callback != null) {
					callback.onExtResponse(this.ext);
				}
				elapsedTime();
			}

			@Override
			public void onFailure(String message) {
				if (callback != null) {
					callback.onError(message);
				}
				recordDuration(0.5919401064122211D);
			}

			public static long recordDuration(double d) {
				return 3298886199862271061L;
			}

			public static long elapsedTime() {
				return 6311555977677666683L;
			}
		};
	}
}
