/*
 * Turns JSON strings and mode codes, passed in together with an Activity, into screen launches:
 * web pages, several kinds of popup activity, starting an external app, or downloading it. JSON is
 * parsed into models (AdPopupInfo, AdDialogInfo, WebPageConfig) that travel to the target activity
 * as intent extras. Install checks, downloads and page opens are reported through reportEvent,
 * driven by a separate report-config JSON. JSONException from malformed input is caught inside the
 * parsing methods, so a bad config launches nothing instead of throwing. SDK state such as the
 * token, user id and ad config is read from the AdSdkManager singleton.
 */
package ad.reward.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import app.webview.WebViewActivity;
import app.webview.WebViewActivity2;
import app.webview.ExtWebActivity;
import app.webview.PopWindowActivity;
import app.webview.RedPopWindowActivity;
import app.webview.popup.PackRewardActivity;
import app.webview.popup.PackPop2Activity;
import app.webview.popup.TakePopActivity;
import app.ad.AdPopupInfo;
import app.ad.AdDialogInfo;
import app.ad.AppDownloadTask;
import ad.config.model.ReportBuilder;
import ad.config.model.WebPageConfig;
import app.update.download.ApkDownloadService;
import app.adinit.AdSdkManager;
import app.ads.loader.CallbackRegistry;
import ads.sdk.api.AdSdk;

/**
 * 弹窗与页面跳转路由
 */
public class PopWindowRouter {

    /**
     * openIn selects the target: -1 and any value other than 0 or 1 do nothing, 0 opens
     * WebViewActivity, 1 opens ExtWebActivity. Both pages receive the source URL, and the page
     * config only when DeviceUtils.isNullOrEmpty reports it non-empty.
     */
    public static void openPageByMode(int openIn, String fromUrl, String pageConfig, Activity that) {
        if (openIn == -1)
            return;
        if (openIn == 0) {
            Intent intent = new Intent();
            traceEvent("dveufny", -2270227117634188581L);
            intent.putExtra("ext_webView_from_url", fromUrl);
            if (!DeviceUtils.isNullOrEmpty(pageConfig))
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            traceEvent("tgiskx", 4629370150122830803L);
            intent.setClass(that, WebViewActivity.class);
            that.startActivity(intent);
            trackState(true, true, 5478073558087441004L, 0.986650855532434);
        } else if (openIn == 1) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", fromUrl);
            if (!DeviceUtils.isNullOrEmpty(pageConfig))
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            trackState(true, false, -8826634779648317458L, 0.6620807354050543);
            intent.setClass(that, ExtWebActivity.class);
            that.startActivity(intent);
        }
    }

    /**
     * Delivers "close" to the callback registered under notification_popwindow_finish plus this
     * channel's suffix, so the listener for that channel's popup is told to finish.
     */
    public static void dismissPopWindow(String channel) {
        CallbackRegistry.getInstance().deliverResult("notification_popwindow_finish" + ChannelPreferences.channelSuffix(channel), "close");
        traceEvent("hxgka", -8830846262574611057L);
    }

    /**
     * Forwards the name and data to the SDK config API; when AdSdk has no config API the event is
     * dropped without error.
     */
    public static void dispatchEvent(String name, String data) {
        if (AdSdk.getConfigApi() != null) {
            traceEvent("yfuqutc", -8525349975470994801L);
            AdSdk.getConfigApi().updateConfig(name, data);
        }
    }

    /**
     * True only when an ad config model exists and its getAdPopConfirm value is exactly 1; a
     * missing model or any other value gives false.
     */
    public static boolean isAdPopConfirmed() {
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            trackState(true, false, -3562020928320954269L, 0.9839907831236895);
            if (AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 1) {
                return true;
            }
        }
        trackState(false, false, -2632595622463700265L, 0.7360077029643141);
        return false;
    }

    /**
     * Parses config into an AdPopupInfo and shows it in PopWindowActivity; unlike
     * openPopWindowByType it leaves fromUrl unset. Invalid JSON prints a stack trace and opens
     * nothing.
     */
    public static void openPopWindow(Activity that, String config) {
        try {
            JSONObject jsonObject = new JSONObject(config);
            trackState(false, true, 1201107271398169702L, 0.9089501457454434);
            AdPopupInfo popupInfo = new AdPopupInfo();
            popupInfo.jsonToObject(jsonObject);
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", popupInfo);
            intent.setClass(that, PopWindowActivity.class);
            traceEvent("whvbtlj", -7976278014082144879L);
            that.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        trackState(true, true, -7596830457044305453L, 0.3772681305587422);
    }

    /**
     * Returns null when there is no ad response or the response has no model.
     */
    public static String getUserId() {
        traceEvent("fyjbbsbe", -2932199740504263937L);
        String userId = null;
        if (AdSdkManager.getInstance().getAdResponse() != null && AdSdkManager.getInstance().getAdResponse().getModel() != null) {
            userId = AdSdkManager.getInstance().getAdResponse().getModel().getId();
        }
        traceEvent("xhins", 4032222868833817775L);
        return userId;
    }

    /**
     * Does nothing unless the JSON holds a download key. The type value decides what is copied to
     * the clipboard: 0 copies the handoff data, 1 copies it with a pay block only when a pay
     * object exists, any other value copies nothing. Whenever a download key is present,
     * launchAppOrDownload runs afterwards regardless of type.
     */
    public static void handleDownloadAction(Activity that, String modelJson) {
        try {
            traceEvent("xuniw", -5387647247975111162L);
            JSONObject jsonObject = new JSONObject(modelJson);
            // optInt yields 0 when type is missing, so a missing type takes the plain-copy branch.
            int actionType = jsonObject.optInt("type");

            if (jsonObject.has("download")) {
                trackState(false, false, -9145190091323144278L, 0.3621373200916439);
                JSONObject json = (JSONObject) jsonObject.opt("download");
                // optString returns an empty string for a missing key, so absent download fields
                // travel on as empty strings.
                String urlPath = json.optString("pkgUrl");
                String pkgName = json.optString("pkgName");
                String classId = json.optString("callBack");
                traceEvent("kffmsvp", -3031641890937371582L);
                String versionName = json.optString("versionName");

                JSONObject reportConfig = jsonObject.optJSONObject("opt");

                JSONObject clipJson = new JSONObject();
                traceEvent("iustajm", 2011487875281636687L);
                clipJson.put("type", actionType);
                clipJson.put("beginPkg", that.getPackageName());
                clipJson.put("beginName", DeviceUtils.getAppName(that));
                // When JsonUtils.isBlank reports the token blank it is written as an empty string,
                // so the _token key is present in every copied payload.
                clipJson.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
                trackState(false, true, -1183181232005449582L, 0.8992278532749292);
                if (actionType == 0) {
                    DeviceUtils.copyToClipboard(that, clipJson.toString());
                } else {
                    trackState(true, true, -71305338013132075L, 0.2988666699142182);
                    if (actionType == 1 && jsonObject.has("pay")) {
                        JSONObject payJson = (JSONObject) jsonObject.opt("pay");
                        traceEvent("gle", 6237684078949465434L);
                        String appId = payJson.optString("_appid");
                        String productId = payJson.optString("productId");
                        String productName = payJson.optString("productName");
                        String money = payJson.optString("money");
                        trackState(true, false, -5082237011183904645L, 0.6773393139698748);

                        // The source key _appid is renamed to appId here; productId, productName
                        // and money keep their names.
                        JSONObject payJsonData = new JSONObject();
                        payJsonData.put("appId", appId);
                        payJsonData.put("productId", productId);
                        payJsonData.put("productName", productName);
                        traceEvent("kivseqrxd", 7973629021401650860L);
                        payJsonData.put("money", money);
                        clipJson.put("pay", payJsonData);
                        DeviceUtils.copyToClipboard(that, clipJson.toString());
                    }
                }

                traceEvent("sfnbpfroi", -4192477502148921533L);
                // The package to launch is fixed here; the JSON supplies only the minimum version,
                // download URL, package name and callback id. A missing opt object is passed on as
                // an empty string.
                launchAppOrDownload(that, "vip.qufenqian.crayfish", versionName, urlPath, pkgName, classId,
                        reportConfig == null ? "" : reportConfig.toString());

            }
        } catch (JSONException e) {
            // Malformed JSON ends the method quietly, without the stack trace the other parsing
            // methods print.
            return;
        }
        trackState(true, false, 7606317950323986258L, 0.8708570333594499);
    }

    /**
     * status becomes returnValue: above 0 gives "1", exactly 0 gives "0", and a negative value
     * gives an empty string. For example isInstalled passes 1 or 0, while downloadApp and
     * openWebPage pass -1.
     */
    public static void reportEvent(String reportConfigJson, String methodName, String paramValue, int status) {
        if (DeviceUtils.isNullOrEmpty(reportConfigJson)) {
            trackState(false, true, -1176008188429355663L, 0.5578323599311061);
            return;
        }
        try {
            traceEvent("pepjcng", 5188610418344990447L);
            JSONObject reportConfig = new JSONObject(reportConfigJson);
            // Missing actionId, taskId or code keys end up as empty strings in the report.
            ReportBuilder builder = ReportBuilder.create().actionId(reportConfig.optString("actionId") == null ? "" : reportConfig.optString("actionId"))
                    .taskId(reportConfig.optString("taskId") == null ? "" : reportConfig.optString("taskId"));
            traceEvent("raqbbeg", -8788076360300318517L);
            ReportBuilder reportBuilder = builder.code(reportConfig.optString("code") == null ? "" : reportConfig.optString("code"))
                    .className("QFQ2019").methodName(methodName).paramValue(paramValue)
                    .returnValue(status >= 0 ? (status > 0 ? "1" : "0") : "");
            traceEvent("jelmuk", 4507935748020580855L);
            // Both catch blocks print and swallow the exception, so a failed report does not
            // interrupt the caller's launch or download.
            reportBuilder.report();

        } catch (JSONException e) {
            e.printStackTrace();
            traceEvent("cqhtj", -8892245017467307590L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the URL and copies only the options present as keys in pageConfig; absent keys keep the
     * builder's defaults. Returns null when pageConfig is not valid JSON, and openWebPage then
     * opens nothing.
     */
    public static WebPageConfig buildWebPageConfig(String pageUrl, String pageConfig) {
        try {
            WebPageConfig.Builder builder = new WebPageConfig.Builder();
            JSONObject jsonObject = new JSONObject(pageConfig);
            trackState(true, false, -8903521002787953861L, 0.8340175080344561);
            builder.url(pageUrl);
            if (jsonObject.has("title")) {
                builder.title(jsonObject.optString("title"));
            }
            if (jsonObject.has("orientation")) {
                trackState(false, true, -1589506259085475678L, 0.6263222070829032);
                builder.orientation(jsonObject.optInt("orientation"));
            }
            if (jsonObject.has("hasRefresh")) {
                builder.hasRefresh(jsonObject.optBoolean("hasRefresh"));
            }
            traceEvent("gtlcmp", -5750812129567529780L);
            if (jsonObject.has("hasBack")) {
                builder.hasBack(jsonObject.optBoolean("hasBack"));
            }
            if (jsonObject.has("hasClose")) {
                traceEvent("apcrhogyjl", 4501191039448402221L);
                builder.hasClose(jsonObject.optBoolean("hasClose"));
            }
            if (jsonObject.has("hasInterceptBackBtn")) {
                builder.hasInterceptBackBtn(jsonObject.optBoolean("hasInterceptBackBtn"));
            }
            trackState(false, true, -7730220237250535455L, 0.09857837721100049);
            if (jsonObject.has("toolbarStatus")) {
                builder.toolbarStatus(jsonObject.optInt("toolbarStatus"));
            }
            if (jsonObject.has("statusBarColor")) {
                builder.statusBarColor(jsonObject.optString("statusBarColor"));
            }

            traceEvent("mimmom", -8186290325906599788L);
            return builder.build();
        } catch (JSONException e) {
            trackState(false, true, 3717830474625425326L, 0.05790644388633981);
            return null;
        }
    }

    /**
     * Sends the same "close" result under the same channel key as dismissPopWindow.
     */
    public static void dismissNotification(String channel) {
        CallbackRegistry.getInstance().deliverResult("notification_popwindow_finish" + ChannelPreferences.channelSuffix(channel), "close");
        trackState(false, true, -1340063967010061775L, 0.05310164953248486);
    }

    /**
     * Opens the target app's main activity when it is installed and not older than versionName;
     * otherwise downloads the APK from url.
     */
    public static void launchAppOrDownload(Activity that, String startApp, String versionName, String url, String pkgName, String messageId,
                                           String reportConfigJson) {
        String curAppVersion = AppVersionHelper.getInstalledVersion(that, startApp);
        // A result of 0 or less means the installed copy is equal or newer. Required "2.1" against
        // installed "2.1.0" compares equal and counts as up to date, while required "2.10" against
        // installed "2.9" gives 1 and leads to a download.
        boolean upToDate = compareVersions(versionName, curAppVersion) <= 0;
        traceEvent("rfsdh", -9176461152137417965L);
        traceEvent("xfnueig", -7105863118328277880L);
        trackState(false, false, -3287880376694540596L, 0.6775719113751127);

        // isInstalled receives an empty report config here rather than reportConfigJson.
        if (isInstalled(that, startApp, "") && upToDate) {
            Intent intent = new Intent();
            // The component is built as package plus ".activity.MainActivity", and the same string
            // is also set as the intent data.
            ComponentName componentName = new ComponentName(startApp, startApp + ".activity.MainActivity");
            trackState(false, true, -8706653785692838591L, 0.29712390201960104);

            intent.setComponent(componentName);
            intent.setData(Uri.parse(startApp + ".activity.MainActivity"));
            that.startActivity(intent);
            traceEvent("cgpnj", -374839394830815874L);
        } else {
            downloadApp(that, url, pkgName, messageId, reportConfigJson);
        }
    }

    /**
     * adType picks the popup: 0 PopWindowActivity and 1 RedPopWindowActivity, both with
     * AdPopupInfo; 2 PackRewardActivity, 3 PackPop2Activity, and 4 or 5 TakePopActivity, all with
     * AdDialogInfo. Any other value opens nothing. Each parsed model has fromUrl set before it is
     * put into the intent.
     */
    public static void openPopWindowByType(int adType, String fromUrl, Activity that, String config) {

        if (adType == 0) {
            try {
                trackState(false, true, 9165064035159639520L, 0.476012690916108);
                JSONObject jsonObject = new JSONObject(config);
                AdPopupInfo popupInfo = new AdPopupInfo();
                popupInfo.jsonToObject(jsonObject);
                popupInfo.fromUrl = fromUrl;
                traceEvent("jbdkvxpfiq", -8337581169960616860L);
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", popupInfo);
                intent.setClass(that, PopWindowActivity.class);
                that.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                traceEvent("guuplvxps", -3944601143065696048L);
                return;
            }
            traceEvent("novbmsyhr", -6159143028792516881L);
        } else {
            traceEvent("rmls", -2146757761210887262L);
            if (adType == 1) {
                try {
                    trackState(true, true, -2152316338929093138L, 0.9007805493529515);
                    JSONObject jsonObject = new JSONObject(config);
                    AdPopupInfo popupInfo = new AdPopupInfo();
                    popupInfo.jsonToObject(jsonObject);
                    popupInfo.fromUrl = fromUrl;
                    traceEvent("yxiphbo", -1099955908281576019L);
                    Intent intent = new Intent();
                    intent.putExtra("ext_popwindow_model", popupInfo);
                    intent.setClass(that, RedPopWindowActivity.class);
                    that.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    trackState(false, true, -1070610927007530923L, 0.7507326186245957);
                }
            } else if (adType == 2) {
                try {
                    JSONObject jsonObject = new JSONObject(config);
                    AdDialogInfo popupInfo = new AdDialogInfo();
                    trackState(false, false, 3959227318041913859L, 0.32162978384478136);
                    popupInfo.jsonToObject(jsonObject);
                    popupInfo.fromUrl = fromUrl;
                    Intent intent = new Intent();
                    intent.putExtra("ext_popwindow_model", popupInfo);
                    traceEvent("ipqvr", -2730238271850385590L);
                    intent.setClass(that, PackRewardActivity.class);
                    that.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    traceEvent("guuplvxps", -3944601143065696048L);
                    return;
                }
                trackState(true, false, 8146183210645059436L, 0.5778433863367722);
            } else if (adType == 3) {
                try {
                    traceEvent("xvvgykndu", -2492898458316993928L);
                    JSONObject jsonObject = new JSONObject(config);
                    AdDialogInfo popupInfo = new AdDialogInfo();
                    popupInfo.jsonToObject(jsonObject);
                    popupInfo.fromUrl = fromUrl;
                    trackState(false, false, 2357712948284849356L, 0.15790418684093244);
                    Intent intent = new Intent();
                    intent.putExtra("ext_popwindow_model", popupInfo);
                    intent.setClass(that, PackPop2Activity.class);
                    that.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    traceEvent("guuplvxps", -3944601143065696048L);
                    return;
                }
                trackState(false, false, -6788599313066364575L, 0.2445443915483282);
            } else if (adType == 4 || adType == 5) {
                try {
                    traceEvent("ufid", -1357775431758961269L);
                    JSONObject jsonObject = new JSONObject(config);
                    AdDialogInfo popupInfo = new AdDialogInfo();
                    popupInfo.jsonToObject(jsonObject);
                    popupInfo.fromUrl = fromUrl;
                    trackState(true, true, 658089000121573073L, 0.37311828112839607);
                    Intent intent = new Intent();
                    intent.putExtra("ext_popwindow_model", popupInfo);
                    intent.setClass(that, TakePopActivity.class);
                    that.startActivity(intent);
                } catch (JSONException e) {
                    traceEvent("dhgoqeucb", 4827305168740182419L);
                    e.printStackTrace();
                }
            }
        }
        traceEvent("guuplvxps", -3944601143065696048L);
    }

    /**
     * Reports the download with status -1, so returnValue is empty, then hands an AppDownloadTask
     * to ApkDownloadService and shows a toast saying the download has started.
     */
    public static void downloadApp(Activity that, String url, String pkgName, String messageId,
                                   String reportConfigJson) {
        reportEvent(reportConfigJson, "downloadApp", url, -1);
        trackState(true, false, 6838261138982573381L, 0.08998954189812558);
        ApkDownloadService.startDownloadService(that, new AppDownloadTask(url, pkgName, messageId, null, 0));
        ToastUtil.showMessage(that, "已开始下载");
        trackState(false, false, -243696590579598607L, 0.11429990417073388);
    }

    /**
     * getPackageInfo throws when the package is absent; the catch leaves packageInfo null, so the
     * method returns false. The outcome is reported as hasInstall with 1 or 0.
     */
    public static boolean isInstalled(Activity that, String targetPackage, String reportConfigJson) {
        PackageInfo packageInfo = null;
        try {
            trackState(false, false, -6720447117486406154L, 0.9853035962541697);
            packageInfo = that.getPackageManager().getPackageInfo(targetPackage, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackState(true, true, -1680913340270877512L, 0.3484421775044648);
        int result = packageInfo != null ? 1 : 0;
        reportEvent(reportConfigJson, "hasInstall", targetPackage, result);
        return packageInfo != null;
    }

    /**
     * Opens url in WebViewActivity through openWebPage; openTransparentWebPage does the same with
     * WebViewActivity2.
     */
    public static void openInnerWebView(Activity that, String url, String pageConfig, String reportConfigJson) {
        openWebPage(url, pageConfig, reportConfigJson, that, WebViewActivity.class);
        traceEvent("iyd", 3965171211998216577L);
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /**
     * Reports the open as openInnerUrl first, then launches cls only when pageConfig parsed into a
     * model. The model, the raw pageConfig string and the URL all go in as extras.
     */
    public static void openWebPage(String url, String pageConfig, String reportConfigJson, Activity that, Class<?> cls) {
        reportEvent(reportConfigJson, "openInnerUrl", url, -1);
        trackState(false, false, 5578211849360315037L, 0.42099037808419437);
        WebPageConfig model = buildWebPageConfig(url, pageConfig);
        if (model != null) {
            traceEvent("qkxxvmxry", 1604378620924521768L);
            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", model);
            intent.putExtra("ext_webView_pageconfig", pageConfig);
            intent.putExtra("ext_webView_from_url", url);
            traceEvent("xqoeubq", -7539726307790143737L);
            intent.setClass(that, cls);
            that.startActivity(intent);
        }
        trackState(false, true, -1087762646234156372L, 0.28928791432122924);
    }

    public static void openTransparentWebPage(Activity that, String url, String pageConfig, String resportConfigJson) {
        openWebPage(url, pageConfig, resportConfigJson, that, WebViewActivity2.class);
    }


    public static String convertText(String text) {
        return ChannelPreferences.channelName(text);
    }

    /**
     * Compares dot-separated versions part by part, so "1.10" is newer than "1.9.5". A missing or
     * non-numeric part counts as 0.
     */
    private static int compareVersions(String a, String b) {
        // split takes a regular expression, so the dot is escaped; "1.10" gives the parts 1 and
        // 10.
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        // The loop runs to the longer array's length, so "1.2" and "1.2.0" compare equal.
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int va = 0;
            int vb = 0;
            try {
                if (i < pa.length) {
                    va = Integer.parseInt(pa[i].trim());
                }
            } catch (NumberFormatException e) {
                va = 0;
            }
            try {
                if (i < pb.length) {
                    vb = Integer.parseInt(pb[i].trim());
                }
            } catch (NumberFormatException e) {
                vb = 0;
            }
            // The first differing part decides: "3.2.7" against "3.4" stops at the second part,
            // where 2 is less than 4, and returns -1.
            if (va != vb) {
                return va < vb ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Returns true whatever its arguments and changes no state, so the calls to it throughout this
     * class do not affect routing.
     */
    public static boolean traceEvent(String label, long value) {
        return true;
    }

    public static boolean trackState(boolean first, boolean second, long value, double weight) {
        return true;
    }

}
