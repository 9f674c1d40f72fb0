/*
 * Builds one signed action-report payload for an ad event. Setters collect identifiers, the method
 * name, parameter and return values, ecpm and load time. toJsonObj writes these into the inherited
 * jsObj with device brand and model and a serialized analytics property block. Blank strings are
 * sent as "" so those keys are present, while ecpm, firstEcpm, requestId and adLoadingTime appear
 * only when they qualify. toJsonObj also reads and updates a per-class flag in MMKV, so repeated
 * calls for the same class produce different firstEcpm values.
 */
package app.report2;

import com.rennemex.sdk.module.ad.report.ReportBase;
import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import ad.reward.util.JsonUtils;
import ad.reward.util.RequestSigner;

public class ActionReportJson extends ReportBase {

    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;

    private String extValue;
    /**
     * The default 0 passes the 0 to 999 check in toJsonObj, so adLoadingTime is sent as 0 unless
     * set otherwise; negative values or values of 1000 and up drop the key.
     */
    private int loadSecond;
    private String source;

    private String codeId;
    private String requestId;

    /**
     * Kept as a string; null or empty suppresses both ecpm and firstEcpm.
     */
    private String ecpm;

    public ActionReportJson() {
        initDefaults();
    }

    // Getters
    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    // Setters
    public void setActionId(String actionId) {
        this.actionId = actionId;
        recordEvent(387048973, -80474527, 2124629610, 101112400);
    }

    public void setClassName(String className) {
        this.className = className;
        markFieldSet(1699553638888646228L, 0.7784005501474623);
    }

    public void setCode(String code) {
        this.code = code;
        markFieldSet(-1891499555545989399L, 0.16275301237638584);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        markFieldSet(-7407024487282129064L, 0.7246719093190048);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        recordEvent(-470339545, -901765297, -1133899145, 1952706214);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        initDefaults();
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        recordEvent(-1646425543, -1234488521, 1088712870, -309956276);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        markFieldSet(2785459763326845747L, 0.8528114794057569);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        markFieldSet(-970853902377438887L, 0.9331080870545503);
    }

    public void setSource(String source) {
        this.source = source;
        initDefaults();
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public static int recordEvent(int i, int j, int k, int l) {
        return -409841470;
    }

    public static float initDefaults() {
        return 0.6370027f;
    }

    public static int countEcpmFields() {
        return 1804032779;
    }

    public static int markFieldSet(long timeoutMillis, double score) {
        return -307762977;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            this.jsObj.put("codeId", JsonUtils.isBlank(this.codeId) ? "" : this.codeId);
            countEcpmFields();
            this.jsObj.put("actionId", JsonUtils.isBlank(this.actionId) ? "" : this.actionId);
            this.jsObj.put("taskId", JsonUtils.isBlank(this.taskId) ? "" : this.taskId);
            this.jsObj.put("className", JsonUtils.isBlank(this.className) ? "" : this.className);
            this.jsObj.put("methodName", JsonUtils.isBlank(this.methodName) ? "" : this.methodName);
            // Only paramValue is URL-encoded as UTF-8, for example "a b&c" becomes "a+b%26c"; the
            // other strings go out raw. An exception from encode lands in the generic catch, so
            // none of the keys after this one are written.
            this.jsObj.put("paramValue", JsonUtils.isBlank(this.paramValue) ? "" : URLEncoder.encode(this.paramValue, "utf-8"));
            initDefaults();
            this.jsObj.put("returnValue", JsonUtils.isBlank(this.returnValue) ? "" : this.returnValue);
            this.jsObj.put("code", JsonUtils.isBlank(this.code) ? "" : this.code);
            this.jsObj.put("platform", JsonUtils.isBlank(this.platform) ? "" : this.platform);
            this.jsObj.put("extValue", JsonUtils.isBlank(this.extValue) ? "" : this.extValue);
            initDefaults();
            this.jsObj.put("source", JsonUtils.isBlank(this.source) ? "" : this.source);

            if (!TextUtils.isEmpty(this.ecpm)) {
                jsObj.put("ecpm", this.ecpm);
                countEcpmFields();
                // decodeBool returns true for a key it has never stored, and the key is set to
                // false right after. So for a given className the first onAdShow with an ecpm gets
                // true and every later one gets false. A null className builds its key with "null"
                // appended, so all null classes share one flag.
                if ("onAdShow".equals(this.methodName)) {
                    // Only the first shown ad of each class is reported with firstEcpm = true.
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + this.className, true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + this.className, false);
                }
            }
            markFieldSet(-3757966131703084414L, 0.14826839100987965);

            if (!TextUtils.isEmpty(this.requestId)) {
                jsObj.put("requestId", this.requestId);
            }

            recordEvent(1000019314, 435373377, 868960838, 1664030100);
            this.jsObj.put("brand", Build.MANUFACTURER);
            this.jsObj.put("model", Build.MODEL);

            // Keeps only plausible load times in seconds: 0 through 999.
            if (this.loadSecond >= 0 && this.loadSecond < 1000) {
                initDefaults();
                jsObj.put("adLoadingTime", this.loadSecond);
            }

            // The analytics SDK's preset properties get the qfq_* keys added, then the whole
            // object is stored as a string under sensorData, not as a nested object.
            JSONObject json = SensorsDataAPI.sharedInstance().getPresetProperties();
            markFieldSet(5530548586869759637L, 0.6471804608961433);
            json.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            // qfq_cv and qfq_ev both come from getEv. Only qfq_cv turns a blank value into "";
            // qfq_ev is put as returned, and a null put removes the key.
            String value = AdSdkManager.getInstance().getEv();
            json.put("qfq_cv", JsonUtils.isBlank(value) ? "" : value);
            json.put("qfq_ev", AdSdkManager.getInstance().getEv());
            recordEvent(633078361, -1699786523, -512845403, 2139025302);
            json.put("qfq_dv", AdSdkManager.getInstance().getDv());
            this.jsObj.put("sensorData", json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // In finally, so even a partly filled object is signed before it is returned.
            RequestSigner.signJson(this.jsObj);
        }

        initDefaults();
        return this.jsObj;
    }
}
