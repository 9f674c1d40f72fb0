package app.sdk.track;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One tracking report kept until it is sent: the impression id, the URL (or, for type 3, the
 * render-info query string) and the type (0 win, 1 click, 2 loss, 3 render info).
 */
public class ReportRequest {
    public final String impId;
    public final String url;
    public final int type;

    public ReportRequest(String impId, String url, int type) {
        this.impId = impId;
        this.url = url;
        this.type = type;
    }

    public static ReportRequest create(String impId, String url, int type) {
        return new ReportRequest(impId, url, type);
    }

    public String getImpId() {
        return impId;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("impId", impId).put("url", url).put("type", type);
        } catch (JSONException ignored) {
            // keys are constant
        }
        return json;
    }

    public static ReportRequest fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new ReportRequest(json.optString("impId", null), json.optString("url", null), json.optInt("type"));
    }
}
