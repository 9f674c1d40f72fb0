package app.ads.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Pair;

import ad.reward.util.DeviceUtils;
import app.adinit.AdSdkManager;
import app.device.identity.NetworkUtil2;

/**
 * Device and app facts the in-house ad SDK puts into its bid requests and reports.
 */
public class AppUtils {

    /** Screen width and height in pixels. */
    public static Pair<Integer, Integer> getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Pair<>(metrics.widthPixels, metrics.heightPixels);
    }

    /** The app asks for no location: 0,0. */
    public static Pair<Double, Double> getLocation(Context context) {
        return new Pair<>(0d, 0d);
    }

    public static String getAppVersion(Context context) {
        return DeviceUtils.getVersionName(context);
    }

    /** 1 = phone, 2 = tablet (large screen layout). */
    public static int getDeviceType(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 2 : 1;
    }

    /** The app reads no IMEI (no phone permission): "". */
    public static String getImei(Context context, int slot) {
        return "";
    }

    public static String getAndroidId(Context context) {
        return DeviceUtils.getAndroidId(context);
    }

    public static String getOaid() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static int getConnectType(Context context) {
        return NetworkUtil2.getNetworkType(context);
    }

    public static String getCarrier(Context context) {
        return DeviceUtils.getCarrierName(context);
    }

    public static String getVersionName() {
        return DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext());
    }

    public static int getVersionCode(Context context, int defaultCode) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return defaultCode;
        }
    }
}
