/*
 * Fetches the parameters of one A/B test by id. It answers from an unexpired stored copy when one
 * exists. Otherwise it posts to the server and stores any non-null reply. Each call answers the
 * callback once, with null for a negative id or a failed request, and concurrent calls for the
 * same id each send their own request.
 */
package app.home.config;

import org.json.JSONObject;

import app.home.config.base.JsonCacheStore;
import app.home.config.callback.ResponseCallback;
import app.net.ApiRequest;
import app.user.coin.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 拉取实验配置
 */
public class AbTestConfigLoader extends JsonCacheStore {

    /**
     * 拉取实验配置参数，优先使用未过期的本地缓存
     */
    public void loadAbTest(final int testId, final ResponseCallback callback) {
        if (callback == null) {
            return;
        }
        // Ids below zero answer null at once without touching storage or the network, while zero
        // goes through the normal path.
        if (testId < 0) {
            callback.onResponse(null);
            return;
        }
        // Each test gets its own storage key, so id 7 is stored under AbTestConfig_7.
        final String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testId);
        JSONObject jsonObject = readCache(cacheKey);
        if (jsonObject != null) {
            callback.onResponse(jsonObject);
            return;
        }
        final ApiRequest request = ApiRequest.post(ApiUrls.getDefaultBaseUrl(), "Home/AbTest");
        request.putParam("testid", testId);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                callback.onResponse(data);
                // The caller is answered before writeCache runs, and writeCache then adds
                // expiredAt to this same object.
                if (data != null) {
                    writeCache(cacheKey, data);
                }
            }

            @Override
            public void onFailure(String message) {
                callback.onResponse(null);
            }
        });
    }
}
