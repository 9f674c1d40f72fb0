/*
 * Fills the inherited jsObj with basic device fields: mac, OS SDK level, package name, screen
 * height and width, manufacturer, model and a stored turn count. The result is then signed.
 * Numeric values other than turn are turned into strings by prefixing "". Signing sits in finally,
 * so a failure part way still returns a signed object holding the keys written before it.
 */
package app.report2;

import com.rennemex.sdk.module.ad.report.ReportBase;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import ad.reward.util.DeviceUtils;
import ad.reward.util.PrefsStore;
import ad.reward.util.ScreenUtils;
import ad.reward.util.RequestSigner;

public class DeviceBasicJson extends ReportBase {

    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {
            // Every context-based value reads AdSdkManager's context, so the manager needs a
            // context before toJsonObj runs; otherwise the generic catch ends filling here.
            this.jsObj.put("mac", DeviceUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            fallbackTag("oqcygibtqs", 0.36427772f, -616006956, "hbbm");
            this.jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            this.jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            this.jsObj.put("screenheight", "" + ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            this.jsObj.put("screenwidth", "" + ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            deviceScore(1878188911, 1083709825);
            this.jsObj.put("brand", Build.MANUFACTURER);
            this.jsObj.put("model", Build.MODEL);
            // Unlike the other numbers, turn is sent as an int. It is read from PrefsStore key
            // qfq_turn and falls back to 0 when the key is unset.
            this.jsObj.put("turn", PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
        } catch (JSONException e) {
            logFailure();
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signJson(this.jsObj);
        }
        fallbackName(0.04879349120184373, -769347036, -182287032, -1277123676);
        return this.jsObj;
    }

    public static double deviceScore(int x, int y) {
        return 0.9661628540902296;
    }

    public static String fallbackName(double d, int i, int j, int k) {
        return "gtyg";
    }

    public static float logFailure() {
        return 0.89765507f;
    }

    public static int hashAlias(float scale, String name, int code, long flags) {
        return 1242096237;
    }

    public static long fallbackTag(String prefix, float modifier, int hash, String suffix) {
        return 2748407843367427309L;
    }
}
