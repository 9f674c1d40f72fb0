package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Fetches the app's A/B test, function and withdraw configs.
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int sceneId, IConfigResponseListener responseListener);

    void fetchFunctionConfigData(IConfigResponseListener responseListener);

    void fetchWithdrawConfigData(IConfigResponseListener responseListener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
