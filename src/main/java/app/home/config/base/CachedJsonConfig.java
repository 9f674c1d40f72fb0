/*
 * Base for server-fetched JSON settings that answer first from memory, then from unexpired
 * storage, and only then from the network. While a request is running, the loading flag stops new
 * ones, and callers wait in a queue. When the request ends, every queued callback gets the
 * in-memory value, whether or not the request succeeded. Subclasses supply only the storage key
 * and the request path.
 */
package app.home.config.base;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.home.config.callback.ResponseCallback;
import app.login.sdk.SdkLoginManager;
import app.net.ApiRequest;
import app.user.coin.ApiUrls;

/**
 * 加载JSON结构配置文件，并对结果在本地缓存
 */

public abstract class CachedJsonConfig extends JsonCacheStore {

    /**
     * Callbacks waiting on the request in flight, where the same callback object is queued at most
     * once.
     */
    public final List<ResponseCallback> pendingCallbacks = new ArrayList<>();
    public JSONObject cachedJson;
    public boolean loading;

    public abstract String getCacheKey();

    public abstract String getRequestPath();

    /**
     * 将服务端响应的数据写入本地缓存
     *
     * @param responseJson 服务端响应的数据
     */
    public void save(final JSONObject responseJson) {
        writeCache(getCacheKey(), responseJson);
    }

    public void load(final ResponseCallback callback) {
        if (isFresh(cachedJson)) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedJson);
            }
            return;
        }
        // A stored hit answers the caller but is not copied into cachedJson, so later calls read
        // storage again until a network load succeeds.
        JSONObject cache = loadCached();
        if (cache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cache);
            }
            return;
        }
        // A null callback still starts a fetch, which then only refreshes memory and storage.
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        if (loading) {
            return;
        }
        loading = true;
        final ApiRequest request = ApiRequest.post(ApiUrls.getDefaultBaseUrl(), getRequestPath());
        request.putParam("appId", SdkLoginManager.getInstance().getConfig().getMessage());
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.length() > 0) {
                    // save stamps expiredAt onto this same object, so the in-memory copy passes
                    // isFresh on later calls.
                    cachedJson = data;
                    save(data);
                }
            }

            @Override
            public void onFinished(boolean cancelled) {
                super.onFinished(cancelled);
                // The queue is copied and cleared, and loading is reset, before anyone is
                // notified. That way a callback that calls load again queues into a fresh list and
                // can start a new request. After a failure, callers get whatever cachedJson
                // already held, possibly null.
                List<ResponseCallback> callbacks = new ArrayList<>(pendingCallbacks);
                pendingCallbacks.clear();
                loading = false;
                for (ResponseCallback item : callbacks) {
                    item.onResponse(cachedJson);
                }
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    public synchronized JSONObject loadCached() {
        return readCache(getCacheKey());
    }
}
