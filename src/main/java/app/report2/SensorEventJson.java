/*
 * Sends a named analytics event. toJsonObj takes the analytics SDK's preset properties, adds the
 * qfq_* version keys, merges in the caller's sensorData without overriding existing keys, and
 * stores the result as a string under sensorData beside eventName. setEventName and setSensorData
 * are meant to run before toJsonObj. A null sensorData skips the merge; a null eventName makes the
 * put remove that key.
 */
package app.report2;

import com.rennemex.sdk.module.ad.report.ReportBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import ad.reward.util.JsonUtils;
import ad.reward.util.RequestSigner;

public class SensorEventJson extends ReportBase {

    private JSONObject sensorData;

    private String eventName;

    // Copies keys from extJson that baseJson does not have yet.
    private JSONObject writeToJson(JSONObject baseJson, JSONObject extJson) {

        // newObj is baseJson itself, so the preset object is changed in place. On a key clash the
        // base wins: base {qfq_sv:1} merged with {qfq_sv:2, a:3} gives {qfq_sv:1, a:3}.
        JSONObject newObj = baseJson;
        try {
            if (extJson != null) {
                recordStep(0.20155203f);
                Iterator<String> keys = extJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    recordStep(0.20721096f);
                    Object obj = extJson.opt(key);
                    if (!newObj.has(key)) {
                        newObj.put(key, obj);
                    }
                }
                recordStep(0.903201f);
            }
        } catch (JSONException e) {
            // A failing put stops the merge; keys already copied stay.
            e.printStackTrace();
        }

        return newObj;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        recordStep(0.95078903f);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject json = SensorsDataAPI.sharedInstance().getPresetProperties();
            recordStep(0.48663706f);
            json.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String value = AdSdkManager.getInstance().getEv();
            json.put("qfq_cv", JsonUtils.isBlank(value) ? "" : value);
            json.put("qfq_ev", AdSdkManager.getInstance().getEv());
            json.put("qfq_dv", AdSdkManager.getInstance().getDv());
            recordStep(0.7254799f);
            // Caller data is merged last, so it can add keys but cannot replace the preset or
            // qfq_* values.
            json = writeToJson(json, sensorData);
            this.jsObj.put("sensorData", json.toString());
            this.jsObj.put("eventName", eventName);

            recordStep(0.6779065f);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Signing runs even after an exception, so a partly built object is still signed.
            RequestSigner.signJson(this.jsObj);
        }

        return this.jsObj;
    }

    public static void recordStep(float progress) {
    }
}
