package net.fendalix;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.device.identity.DeviceInfo;
import app.device.identity.NetworkUtil2;

/**
 * The report context of the union SDK: the app context, a worker handler, and the event reports the
 * SDK has made, each with the common device and app parameters.
 */
public class SdkContext {

    public static volatile SdkContext instance;

    public final Context context;
    public final Handler handler;
    public final List<HashMap> reports = new ArrayList<>();

    public SdkContext(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("union-report");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public static SdkContext getInstance(Context context) {
        if (instance == null) {
            synchronized (SdkContext.class) {
                if (instance == null) {
                    instance = new SdkContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public static void init(Context context) {
        getInstance(context);
    }

    public Handler getHandler() {
        return handler;
    }

    public static void putCommonParams(HashMap params, Context context) {
        params.put("pkgName", context.getPackageName());
        params.put("model", Build.MODEL);
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("udid", DeviceInfo.getUdid());
        params.put("nt", NetworkUtil2.getNetworkTypeName(context));
    }

    /** Adds the app fields and the common parameters to the event and records it on the worker thread. */
    public static void sendReport(HashMap extra, Context context, int versionCode, String pkg, String appVer,
                                  String appKey, boolean glitch) {
        if (extra == null || context == null) {
            return;
        }
        final SdkContext sdk = getInstance(context);
        final HashMap report = new HashMap(extra);
        putCommonParams(report, context);
        report.put("versionCode", String.valueOf(versionCode));
        report.put("gamePkg", pkg);
        report.put("appVer", appVer);
        if (appKey != null) {
            report.put("appKey", appKey);
        }
        report.put("glitch", glitch ? "1" : "0");
        sdk.handler.post(() -> {
            synchronized (sdk.reports) {
                sdk.reports.add(report);
            }
        });
    }
}
