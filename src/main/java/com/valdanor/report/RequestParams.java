/*
 * Builds the flat JSON object of app and user identity fields sent with reports. The caller's
 * payload goes under "otherData", and two flags are read from the DeviceConfig singleton's app
 * info.
 */
package com.valdanor.report;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import monitor.core.config.DeviceConfig;

/**
 *     信息参数
 */
public class RequestParams implements Serializable {
    public static JSONObject buildParams(String bundleId, String platform, String version, String buildNo, String channel, String internalNo, String subType, String userId, String appId, String appKey, JSONObject data) {
        // A JSONException is caught and printed, so the object comes back with whatever keys were
        // put before the failure.
        JSONObject parmas = new JSONObject();
        try {
            parmas.put("bundleId", bundleId);
            parmas.put("platform", platform);
            parmas.put("version", version);
            parmas.put("buildNo", buildNo);
            parmas.put("channel", channel);
            parmas.put("internalNo", internalNo);
            parmas.put("subType", subType);
            parmas.put("userId", userId);
            parmas.put("appId", appId);
            parmas.put("appKey", appKey);
            parmas.put("otherData", data);
            // pullLiveSign is the negation of isPullLiveDisabled: true when that returns false.
            parmas.put("pullLiveSign", !DeviceConfig.getInstance().getAppInfo().isPullLiveDisabled());
            parmas.put("userActionSign", DeviceConfig.getInstance().getAppInfo().getUserActionSign());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return parmas;
    }
}
