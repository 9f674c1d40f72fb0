/*
 * Builds parameter maps for analytics reports and hands them to SdkContext or, for orders, to
 * RequestLauncher. reportCustom stores the tag under "key" and the values under "custom1",
 * "custom2" and so on. reportPackageInfo then adds the version code and the app config for the
 * calling package. reportOrder posts device identifiers, order numbers and channel info to the
 * channel report URL. ReportCallback then calls sendOutcome, which goes through reportOutcome and
 * reportCustom to report the result under tag "9043".
 */
package net.fendalix;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import zenvario.AppConfig;
import zenvario.AppConfigManager;
import app.channel.ApiUrls;
import app.channel.ChannelInfoManager;
import app.device.identity.DeviceInfo;
import app.device.identity.NetworkUtil2;
import app.device.identity.SdkUtils;
import app.pay.api.OrderInfo;
import app.sdk.manager.OrderManager;
import net.rentarex.RequestLauncher;

public class ReportHelper {
    public static void reportPackageInfo(HashMap extra, Context context) {
        String packageName = context.getPackageName();
        String appKey = null;
        String appSecret = null;
        AppConfigManager m = AppConfigManager.getInstance();
        // When no AppConfig exists for the package, appKey and appSecret stay null and are passed
        // on as null.
        AppConfig config = m.getAppConfigOf(packageName);
        if (config != null) {
            appKey = config.getAppKey();
            appSecret = config.getAppSecret();
        }

        // The config's app key goes into the parameter named appVer, and the app secret into the
        // one named appKey.
        net.fendalix.ReportHelper.reportWithFlag(extra, context, OrderManager.getVersionCode(context, packageName), packageName, appKey, appSecret, true);
    }

    public static void reportWithoutSecret(HashMap extra, Context context, int version_code, String pkg, String appVer, boolean bGlitch) {
        // Same as reportWithFlag, but with null in the appKey position.
        SdkContext.sendReport(extra, context, version_code, pkg, appVer, null, bGlitch);
    }

    public static void reportWithoutSecretDefault(HashMap extra, Context context, int version_code, String pkg, String appVer) {
        // Defaults bGlitch to true, the value that reportPackageInfo and reportFull also pass.
        reportWithoutSecret(extra, context, version_code, pkg, appVer, true);
    }

    public static void initReport(Context context) {
        SdkContext.init(context);
    }

    public static void reportOutcome(Context context, boolean success, String outcome) {
        // An exception from reading the version or network info is swallowed, so it does not
        // propagate into the ReportCallback that triggered this report.
        try {
            // The five values become custom1 to custom5: app version, "1" or "0" for success,
            // outcome text, network type name and local IP.
            reportCustom(context, "9043",  SdkUtils.getAppVersion(context, context.getPackageName()), success?"1":"0", outcome, NetworkUtil2.getNetworkTypeName(context), NetworkUtil2.getLocalIpAddress());
        } catch (Exception e) {
        }
    }

    public static void sendOutcome(Context context, boolean success, String outcome) {
        reportOutcome(context, success, outcome);
    }

    public static void reportWithFlag(HashMap extra, Context context, int version_code, String pkg, String appVer, String appKey, boolean bGlitch) {
        SdkContext.sendReport(extra, context, version_code, pkg, appVer, appKey, bGlitch);
    }

    public static void reportFull(HashMap extra, Context context, int version_code, String pkg, String appVer, String appKey) {
        reportWithFlag(extra, context, version_code, pkg, appVer, appKey, true);
    }

    public static void reportOrder(Context context, OrderInfo info) {
        HashMap<String, String> extra = new HashMap<String, String>();
        // Common params go in first, so the explicit puts below overwrite any keys with the same
        // name.
        SdkContext.putCommonParams(extra, context);

        extra.put("model", DeviceInfo.getUdid());
        extra.put("version", "1.0.0");
        extra.put("u", DeviceInfo.getOaid());
        extra.put("appid", info.getAppId());
        String transNo = info.getTransNo();
        // A null or empty order number is left out rather than sent as a blank field.
        if (!TextUtils.isEmpty(transNo)) {
            extra.put("orderNumber", transNo);
        }
        String cpTrans = info.getCpOrderNumber();
        if (!TextUtils.isEmpty(cpTrans)) {
            extra.put("cpOrderNumber", cpTrans);
        }

        String channelInfo = ChannelInfoManager.getInstance().getChannelInfo();
        extra.put("channelInfo", channelInfo);
        extra.put("sdkversion", "4.7.4.1");

        // The request runs on AsyncTask's thread pool, and ReportCallback is invoked from that
        // worker thread, not the main thread.
        RequestLauncher.execute(ApiUrls.channelInfoReportUrl, extra, new ReportCallback(context), new OrderResponseParser());
    }

    public static void reportNothing(Context context, String msg) {}

    public static void reportCustom(Context context, String tag, String ...customs) {
        // A null context or an empty tag drops the report silently.
        if (!TextUtils.isEmpty(tag) && context != null) {
            HashMap<String, String> extra = new HashMap<String, String>();
            extra.put("key", tag);
            // Counting starts at 1, so customs[0] becomes "custom1"; for example, three values
            // give custom1 to custom3. Null values are stored as null entries.
            for (int i = 1; i <= customs.length; i++) {
                String custom = customs[i-1];
                extra.put("custom" + i, custom);
            }
            reportPackageInfo(extra, context);
        }
    }
}
