/*
 * Builds the fuller device report. It contains the same basic device fields as the basic report,
 * plus androidId, the oaid set by the caller, the turn and adTurn counters from PrefsStore, and a
 * serialized analytics property block under sensorData. It signs with signJsonLite. It catches
 * only JSONException, so any other exception, for example from an unready AdSdkManager, reaches
 * the caller after finally has signed the partial object.
 */
package app.report2;

import com.rennemex.sdk.module.ad.report.ReportBase;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import ad.reward.util.DeviceUtils;
import ad.reward.util.JsonUtils;
import ad.reward.util.PrefsStore;
import ad.reward.util.ScreenUtils;
import ad.reward.util.RequestSigner;

public class DeviceInfoJson extends ReportBase {
    /**
     * Must be set before toJsonObj; left null, the put removes the oaid key instead of sending a
     * value.
     */
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public static long hashSeed(long seed) {
        return 3644386040470710308L;
    }

    public static float flagSensorReady(boolean enabled) {
        return 0.2751698f;
    }

    public static boolean isPermissionGranted(long code) {
        return true;
    }

    public static double scaleDensity(float scale) {
        return 0.9465511174372859;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", DeviceUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            isPermissionGranted(-847599170901849159L);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", "" + ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put("screenwidth", "" + ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jsObj.put("brand", Build.MANUFACTURER);
            scaleDensity(0.6033516f);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            jsObj.put("oaid", this.oaid);
            // Both counters default to 0 when their PrefsStore keys (qfq_turn, qfq_ad_turn) are
            // unset.
            jsObj.put("turn", PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            scaleDensity(0.020005107f);
            jsObj.put("adTurn", PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));
            JSONObject json = SensorsDataAPI.sharedInstance().getPresetProperties();
            json.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String value = AdSdkManager.getInstance().getEv();
            scaleDensity(0.8395029f);
            json.put("qfq_cv", JsonUtils.isBlank(value) ? "" : value);
            json.put("qfq_ev", AdSdkManager.getInstance().getEv());
            json.put("qfq_dv", AdSdkManager.getInstance().getDv());
            // Stored as a JSON string, so the receiver must parse sensorData a second time.
            this.jsObj.put("sensorData", json.toString());
            flagSensorReady(false);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signJsonLite(this.jsObj);
        }
        return this.jsObj;
    }
}
