/*
 * Base for report payloads. The constructor seeds the shared jsObj with the default locale's
 * country and language, and each subclass supplies its JSON through toJsonObj. A private helper
 * builds a separate object of common SDK fields in which blank values become empty strings.
 */
package com.rennemex.sdk.module.ad.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import ad.reward.util.DeviceUtils;
import ad.reward.util.JsonUtils;

public abstract class ReportBase {

    public JSONObject jsObj;


    public ReportBase(){

        jsObj = new JSONObject();
        try {
            jsObj.put("region",Locale.getDefault().getCountry());//国家编码
            jsObj.put("language",Locale.getDefault().getLanguage());//语言编码
        }catch (Exception e){

        }
    }

    /**
     * Each string field is set to "" when JsonUtils.isBlank holds, so the key is always present;
     * for example, a blank channel gives "_ch":"". The SDK version is put without that check. A
     * JSONException stops the filling, but the fields put so far are still returned.
     */
    private JSONObject toGenernalJsonObj(){
        JSONObject object=new JSONObject();
        try {
            object.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2())?"":AdSdkManager.getInstance().getToken2());
            object.put("_appid", JsonUtils.isBlank(AdSdkManager.getInstance().getAppId())?"":AdSdkManager.getInstance().getAppId());
            object.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannel())?"":AdSdkManager.getInstance().getChannel());
            object.put("_av", JsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()))?"":
                    DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            object.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            object.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getOaid())?"":AdSdkManager.getInstance().getOaid());

            object.put("region",Locale.getDefault().getCountry());//国家编码
            object.put("language",Locale.getDefault().getLanguage());//语言编码

        }catch (JSONException ignored){

        }

        return object;
    }
    public abstract JSONObject toJsonObj();
}
