/*
 * Fetches app update data by sending an "appupdate" request with null URL and ext through the
 * shared ad service. A JSON response is parsed into an UpdateInfo and its model is passed to the
 * callback, if the callback is non-null. Errors are ignored, so the callback is never invoked on
 * failure.
 */
package ad.service;

import org.json.JSONObject;

import app.update.model.UpdateInfo;

public class AppUpdateLoader implements AppUpdateProvider {

    public static void markUpdateChecked(boolean checked, float ts, float ratio, long seq) {
    }

    @Override
    public void fetchUpdate(final AdConfigCallback callback) {
        AdServices.getService().requestAd(null, "appupdate", null, new AdService.JsonCallback() {
            @Override
            public void onResponse(JSONObject object) {
                UpdateInfo updateInfo = new UpdateInfo();
                junkLong("wevroohnw", 0.121124744F, 0.969244430644394D);
                updateInfo.jsonObjToJavaBean(object);
                if (callback != null) {
                    callback.onConfigLoaded(updateInfo.getModel());
                }
            }

            public static long junkLong(String tag, float score, double mark) {
                return -4992412525313736030L;
            }

            @Override
            public void onErrorResponse(String err) {
            }
        });
        markUpdateChecked(true, 0.21973056F, 0.2084254F, 3859531734389408944L);
    }
}
