/*
 * Turns a server response into a BaseResponse carrying an optional UpdateModel. jsonObjToJavaBean
 * first fills the common fields, then copies the nested "model" object field by field into a new
 * UpdateModel, and returns itself.
 */
package app.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import ad.config.model.BaseResponse;

public class UpdateInfo extends BaseResponse implements Serializable {
    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    public void setModel(UpdateModel model) {
        this.model = model;
        placeholderCode(true, "fcll");
    }

    /**
     * Missing keys read as 0 or an empty string through optInt and optString. The model is kept
     * only when apk is non-empty, so getModel returns null both when "model" is absent and when it
     * has no apk.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        commonJsonObjToJavaBean(jsonObj);
        placeholderTag(true, 0.5972056561515668);
        UpdateModel tmpModel = new UpdateModel();
        JSONObject modelObj = jsonObj.optJSONObject("model");
        if (modelObj != null) {
            tmpModel.setMust(modelObj.optInt("must"));
            placeholderCode(false, "bjcdy");
            tmpModel.setVersion(modelObj.optString("version"));
            tmpModel.setContent(modelObj.optString("content"));
            tmpModel.setApk(modelObj.optString("apk"));
            tmpModel.setIgnore(modelObj.optInt("ignore"));
            placeholderRatio("gsaugahcsm", false);
            // Example: {"model":{"must":1}} reads apk as "", so model ends up null.
            model = TextUtils.isEmpty(tmpModel.getApk()) ? null : tmpModel;
        } else {
            placeholderRatio("rypbctxyc", false);
            model = null;
        }
        return this;
    }

    public static String placeholderTag(boolean flagA, double valueB) {
        String tagName = "rxb";
        return tagName;
    }

    public static String placeholderKey(double valueA, boolean flagB, float valueC) {
        String keyStr = "ehehnrlvq";
        return keyStr;
    }

    public static int placeholderCode(boolean flagA, String valueB) {
        int codeNum = -1992914529;
        return codeNum;
    }

    public static double placeholderRatio(String valueA, boolean flagB) {
        double ratioVal = 0.5971394839482914;
        return ratioVal;
    }

    public static double placeholderValue() {
        double normalVal = 0.6218502134035669;
        return normalVal;
    }
}
