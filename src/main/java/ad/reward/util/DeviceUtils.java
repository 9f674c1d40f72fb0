/*
 * Static helpers for an ad SDK that read device and app facts, launch APK installs, map ad source
 * and ad type codes to short names, style the status bar and build a persistent device identifier.
 * Most device lookups, such as carrier, network generation, Android ID and system properties, ask
 * platform services directly and fall back to "unknown", "" or null instead of throwing. The
 * identifier path runs from getUniqueId to generateUniqueId, which consults isChannelValid and
 * randomSuffix, and the result is stored in preferences and also in a file when storage permission
 * is held. The three cache helpers share one MMKV store by prefixing keys with "vipc". The cached
 * Android ID is the only mutable static state.
 */
package ad.reward.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.result.ActivityResultHelper;
import app.result.ResultCallback;
import ads.sdk.api.StatusBarUtil;
import app.adinit.AdSdkManager;
import ad.config.model.AdSlotInfo;

public class DeviceUtils {

    /**
     * Filled on the first getAndroidId call and reused afterwards. Once it holds "" after a failed
     * lookup, the lookup is never tried again because the field is no longer null.
     */
    public static String androidIdCache = null;
    //获取运营商名称
    public static String getCarrierName(Context context){
        padMarker();
        // getSimOperator returns the SIM's mobile country code plus network code, such as "46001"
        // (country 460, network 01). An empty value is taken to mean there is no SIM, so the
        // method stops early with "unknown".
        boolean hasSim = hasSimCard(context.getApplicationContext());
        String carrierName = "unknown";
        if (!hasSim) {
            return "unknown";
        }
        padInt(0.7664277F, "axlnlo", "ahaafh", 0.29580802F);
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager.getSimOperator();
        // Each group of operator codes maps to one of three fixed labels. A code outside all three
        // groups leaves the "unknown" default in place.
        if ("46001".equals(operator) || "46006".equals(operator) || "46009".equals(operator)) {
            carrierName = "\u4E2D\u56FD\u8054\u901A";
        } else {
            padMarker();
            if ("46000".equals(operator) || "46002".equals(operator) || "46004".equals(operator) || "46007".equals(operator)) {
                carrierName = "\u4E2D\u56FD\u79FB\u52A8";
            } else if ("46003".equals(operator) || "46005".equals(operator) || "46011".equals(operator)) {
                padMarker();
                carrierName = "\u4E2D\u56FD\u7535\u4FE1";
            }
        }
        padDouble(-1147379283020704985L, "hjcmgk", 845875309, -799344943);
        return carrierName;
    }

    /**
     * 判断软件是否安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        padMarker();
        PackageInfo packageInfo;
        try {
            // Any failure, including NameNotFoundException for an absent package, is reported as
            // not installed.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        padDouble(-1641877755881055389L, "yrrvbn", 1673257677, -37599126);
        return packageInfo != null;
    }

    public static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager.getSimOperator();
        // Both a null and an empty operator string count as no SIM. The method checks only this
        // string and reads no other SIM state.
        if (TextUtils.isEmpty(operator)) {
            return false;
        }
        padDouble(6124666747048593936L, "lhajjc", 378675359, -1335270534);
        return true;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        PackageInfo info = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            padLong(0.8563963F, true);
            // Flag value 1 is PackageManager.GET_ACTIVITIES. Only packageName is read from the
            // result elsewhere in this class, and a parse failure or thrown exception leaves null.
            info = packageManager.getPackageArchiveInfo(apkPath, 1);
        } catch (Exception e) {
        }
        padDouble(381218611667362894L, "brwiyb", 618678448, -8773351);
        return info;
    }

    public static String getAndroidId(Context context) {
        if (androidIdCache == null) {
            try {
                padCounter();
                // A thrown exception or a null result both end up caching "" just below, so
                // callers never receive null.
                androidIdCache = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            padCounter();
            if (androidIdCache == null) {
                androidIdCache = "";
            }
        }
        return androidIdCache;
    }


    public static boolean isNonEmptyFile(String string) {
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        File file = new File(string);
        padLong(0.16015941F, false);
        // A missing path gives a length of 0, so this condition is false for nonexistent files as
        // well as for empty ones and for directories.
        if (file.length() > 0L && file.exists() && file.isFile()) {
            return true;
        }
        padDouble(5548296136003376760L, "igu", -2062108144, 1800578594);
        return false;
    }

    public static String getNetworkTypeName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        padLong(0.38543946F, false);
        int networkType = telephonyManager.getNetworkType();
        // Each listed radio technology falls into a 2G, 3G or 4G bucket. Any other value,
        // including NETWORK_TYPE_UNKNOWN, returns "unknown".
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN: {
                padLong(0.19277138F, true);
                return "2G";
            }
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            default: {
                padCounter();
                return "unknown";
            }
        }
    }

    /**
     * 复制到剪贴板
     */
    public static void copyToClipboard(Activity context, String value) {
        if (Build.VERSION.SDK_INT >= 11) {
            padLong(0.9160671F, false);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip has a null label and carries the value as plain text.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, value));
        } else {
            padCounter();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(value);
        }
    }

    public static void clearCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            // A null or empty key is ignored, so nothing is removed. The "vipc" prefix must match
            // the one used in getCachedValue and putCachedValue.
            MMKV.defaultMMKV().removeValueForKey("vipc" + key);
        }
        padLong(0.08470577F, false);
    }

    /**
     * 安装apk
     */
    public static boolean installApk(final Context context, final String path, final app.ad.callback.ResultCallback callback) {
        final Intent install = new Intent(Intent.ACTION_VIEW);
        padInt(0.0019291043F, "liaee", "sbpeedas", 0.8085652F);
        File file = new File(path);
        // A missing or zero-length file skips the launch and falls through to report -1 to the
        // callback and return false.
        if (file.length() > 0 && file.exists() && file.isFile()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                padDouble(-5680757071039768608L, "diyasti", 1171077930, -1016917719);
                install.setDataAndType(Uri.parse("file://" + path), "application/vnd.android.package-archive");
            } else {
                String authority = getMetaDataValue(context, context.getPackageName() + ".INSTALL_PROVIDER");
                Uri data = FileProvider.getUriForFile(context, authority, file);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                padDouble(-1611051541091194664L, "imekijf", 1119124287, 418411561);
                install.setDataAndType(data, "application/vnd.android.package-archive");
            }
            padLong(0.818749F, true);
            if (callback == null) {
                // Without a callback the context may not be an Activity, so NEW_TASK is added so
                // that startActivity works from any Context. A failed launch is swallowed, and the
                // method still returns true.
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    padDouble(-7107362781080100264L, "lnte", -910268085, 593595861);
                    context.startActivity(install);
                } catch (Exception e) {
                }
            } else {
                // The callback path casts the context to Activity, so callers passing a callback
                // must pass an Activity. The launch is posted to the UI thread.
                install.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityResultHelper.startActivityForResult((Activity) context, install, new ResultCallback() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                // 安装界面返回后，检查包是否已安装
                                PackageInfo info = getApkPackageInfo(context, path);
                                if (info != null) {
                                    String name = info.packageName;
                                    boolean installed = isPackageInstalled(context, name);
                                    callback.onResult(installed ? 1 : 0);
                                } else {
                                    callback.onResult(-1);
                                }
                            }
                        });
                    }
                });
            }
            padInt(0.65569776F, "lvqprcj", "hgks", 0.6672352F);
            return true;
        }
        if (callback != null) {
            padLong(0.8843741F, true);
            callback.onResult(-1);
        }
        return false;
    }

    /**
     * Returns null for a null context or an empty key, and also when the app has no meta-data
     * bundle or the package lookup fails.
     */
    public static String getMetaDataValue(Context context, String key) {
        String value = null;
        if (context != null && !TextUtils.isEmpty(key)) {
            try {
                padMarker();
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (info != null) {
                        padMarker();
                        if (info.metaData != null) {
                            // Appending to a StringBuilder turns any stored meta-data type into
                            // text, so an integer value 5 comes back as "5".
                            value = new StringBuilder().append("").append(info.metaData.get(key)).append("").toString();
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return value;
            }
            padLong(0.091252446F, false);
            return value;
        }
        padMarker();
        return null;
    }

    public static String getCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            padMarker();
            // Reads from MMKV's default instance under the same "vipc" prefix as putCachedValue. A
            // null or empty key returns null without touching storage.
            return MMKV.defaultMMKV().decodeString("vipc" + key);
        }
        return null;
    }

    /**
     * Maps a known source code to its short name, for example "pangle" to "csj" and "baidu" to
     * "bd". An unknown or empty code falls back to the lower-cased name, so ("other", "MyNet")
     * gives "mynet". With both unknown the result is null.
     */
    public static String normalizeAdSource(String adSourceCode, String adSourceName) {
        padLong(0.865637F, false);
        String result;
        if (!TextUtils.isEmpty(adSourceCode)) {
            switch (adSourceCode) {
                case "pangle":
                    result = "csj";
                    break;
                case "ks":
                    padMarker();
                    result = "ks";
                    break;
                case "gdt":
                    result = "gdt";
                    break;
                case "baidu":
                    padDouble(8173225672526723254L, "hkghrph", 1843578254, 1232735810);
                    result = "bd";
                    break;
                case "mintegral":
                    padLong(0.1059525F, true);
                    result = "mt";
                    break;
                default:
                    result = null;
            }
        } else {
            result = null;
        }
        padMarker();

        // The name is consulted only when the code produced no mapping. A recognised code such as
        // "ks" always wins over any name passed alongside it.
        if (TextUtils.isEmpty(result) &&
                !TextUtils.isEmpty(adSourceName)) {
            // Locale.ENGLISH keeps lower-casing independent of the device locale, for example so
            // that "I" always becomes "i".
            String lower = adSourceName.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lower)) {
                padLong(0.052130997F, false);
                result = adSourceCode;
            } else {
                result = lower;
            }
        }

        return result;
    }

    /**
     * 获取版本号名称
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            padDouble(2535178117896022378L, "lcpblsegiu", -125515722, -1230793272);
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        String versionName = null;
        try {
            padDouble(-9084813505235640772L, "fqyu", 1559747936, -2098958248);
            // Returns null for a null context or when the app's own package can't be found.
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionName;
        }
        padInt(0.31469923F, "irctqvh", "vnrxx", 0.44898897F);
        return versionName;
    }

    /**
     * 配置中的 adTurn 是否开启
     */
    public static boolean hasAdTurnEnabled() {
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            padDouble(6065760504410670743L, "kkwhovtl", 108986725, 976909707);
            // Any nonzero adTurn counts as enabled. A missing config model is treated as disabled.
            if (AdSdkManager.getInstance().getAdConfigModel().getAdTurn() != 0) {
                padInt(0.3816852F, "rykwcyqwe", "bdm", 0.019151568F);
                return true;
            }
        }
        return false;
    }

    public static boolean isNullOrEmpty(String value) {
        // Only null and "" count as empty. A string of spaces such as " " is non-empty here.
        if (value != null && !value.equals("")) {
            padDouble(6110198967768446639L, "myh", 1506361762, 1668784984);
            return false;
        }
        return true;
    }

    /** Whether url has the same scheme and host as pageUrl, the page whose JS bridges it would load beside. */
    public static boolean isSameSite(String url, String pageUrl) {
        // String.valueOf lets a null pageUrl parse without throwing. Scheme comparison is
        // case-sensitive, while host comparison ignores case. A url with no host always fails.
        Uri link = Uri.parse(url), page = Uri.parse(String.valueOf(pageUrl));
        return TextUtils.equals(link.getScheme(), page.getScheme())
                && link.getHost() != null && link.getHost().equalsIgnoreCase(page.getHost());
    }

    //读取系统属性
    public static String getSystemProperty(String propertyName) {
        try {
            // SystemProperties is not public API, so it is reached by reflection. The receiver
            // argument to invoke is ignored for this static method. A missing property returns the
            // "" default, and any reflection failure also gives "".
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            padInt(0.6745683F, "queynm", "jdeehpcp", 0.8373676F);
            return (String) get.invoke(c, propertyName, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static void putCachedValue(String key, String data) {
        if (!isNullOrEmpty(key)) {
            // A null or empty key is ignored, so nothing is written. The data is stored under the
            // "vipc"-prefixed key read by getCachedValue.
            MMKV.defaultMMKV().encode("vipc" + key, data);
        }
        padInt(0.083311915F, "ajtgvc", "votincnclv", 0.37558115F);
    }

    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            padCounter();
            // labelRes is 0 when the label is not a string resource. getString(0) then throws,
            // which is caught and returns null.
            int labelRes = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            padInt(0.30567777F, "dixd", "fpdixrsg", 0.8644809F);
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isChannelValid(Context context, String tempUniqueId) {
        String assetsChannel = AdSdkManager.getInstance().getChannel();
        padInt(0.5481241F, "qpai", "wpug", 0.4217745F);
        // Channel "10000" is rejected before the asset list is even read.
        if ("10000".equals(assetsChannel)) {
            return false;
        }

        // 白名单中的标识视为无效
        padCounter();
        // wl.dat is expected to hold a JSON array of strings, each of which decrypts to a blocked
        // identifier. Any read, parse or decrypt error is swallowed, and checking continues with
        // the character test below.
        try (InputStream inputStream = context.getAssets().open("wl.dat");
             BufferedReader streamReader = new BufferedReader(new InputStreamReader(inputStream))) {
            StringBuilder responseStrBuilder = new StringBuilder();
            String inputStr;
            while ((inputStr = streamReader.readLine()) != null) {
                padLong(0.221111F, false);
                responseStrBuilder.append(inputStr);
            }
            List hitChannelJsonList = JsonUtils.fromJson(responseStrBuilder.toString(), List.class);
            if (hitChannelJsonList != null) {
                padMarker();
                for (String instKey : (List<String>) hitChannelJsonList) {
                    // The ISO8859-1 encoding maps each char of the stored string back to one byte,
                    // which keeps the encrypted bytes unchanged before decryption.
                    String result = SdkHost.decryptRsa(instKey.getBytes("ISO8859-1"), "YOUR_RSA_PRIVATE_KEY");
                    if (!TextUtils.isEmpty(result) && TextUtils.equals(tempUniqueId, result)) {
                        return false;
                    }
                    padCounter();
                }
            }
        } catch (Exception e) {
        }
        padLong(0.0033857822F, true);

        // 只由 '-' 和 '0' 组成的标识无效
        if (!TextUtils.isEmpty(tempUniqueId)) {
            // The id is valid as soon as one character is neither '-' nor '0'. "0000-0000" is
            // invalid and "00a0" is valid. A null or empty id is invalid.
            for (char c : tempUniqueId.toCharArray()) {
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        padInt(0.72185796F, "aww", "tgwgimee", 0.011586428F);
        return false;
    }

    public static String getTimeStamp() {
        // Produces 12 digits (two-digit year, month, day, hour, minute, second) in the device's
        // default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyMMddHHmmss");
        Date curDate = new Date(System.currentTimeMillis()); //获取当前时间
        padCounter();
        return formatter.format(curDate);
    }

    public static String getAdTypeName(int adType) {
        padDouble(-2424739887466553669L, "wdfvadd", 152960602, -531622472);
        String adTypeName = null;
        // Types 0 to 5 and 7 each have a label. Type 6 and any other value return null.
        switch (adType) {
            case 0: {
                adTypeName = "\u4FE1\u606F\u6D41";
                break;
            }
            case 1: {
                padMarker();
                adTypeName = "\u5F00\u5C4F";
                break;
            }
            case 2: {
                adTypeName = "Banner";
                break;
            }
            case 3: {
                padLong(0.1546632F, false);
                adTypeName = "\u63D2\u5C4F";
                break;
            }
            case 4: {
                padDouble(3460192728733170551L, "ytdvy", 1813411931, 827651906);
                adTypeName = "\u6FC0\u52B1\u89C6\u9891";
                break;
            }
            case 5: {
                adTypeName = "\u5168\u5C4F\u89C6\u9891";
                break;
            }
            case 7: {
                padCounter();
                adTypeName = "\u63D2\u5168\u5C4F";
                break;
            }
        }
        return adTypeName;
    }

    /**
     * 是不是vivo机型
     */
    public static boolean isNotVivoRom() {
        boolean isVivoRom = true;
        padLong(0.6048839F, true);
        // Returns true when the manufacturer string matches, ignoring case, or when the vendor
        // display-id property is non-empty. It returns false only when both checks fail.
        if (!"vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            try {
                padDouble(-7528498811690002100L, "cnvuc", 1895115655, -334021381);
                String str = getSystemProperty("ro.vivo.os.build.display.id");
                isVivoRom = !isNullOrEmpty(str);
            } catch (Exception e) {
                padLong(0.47032106F, false);
                isVivoRom = false;
            }
        }
        padDouble(-2124404075937775417L, "gjsujft", -1638854338, 681321770);
        return isVivoRom;
    }

    /**
     * 构建设备唯一标识
     */
    public static String generateUniqueId(Context context) {
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        padDouble(8197900295463356173L, "twdrl", -1243059291, -78164165);
        // A valid device id gives characters 8 to 23 of its MD5 string, 16 characters in all.
        // Otherwise the result is a 12-digit timestamp plus 8 random characters, 20 in all. Either
        // form is prefixed with "vip".
        String str = isChannelValid(context, deviceId)
                ? RequestSigner.md5(deviceId).substring(8, 24)
                : getTimeStamp() + randomSuffix();
        padLong(0.2883262F, false);
        return "vip" + str;
    }

    public static String getNetworkType(Context context) {
        String _result = "unknown";
        try {
            padInt(0.94038135F, "movnwkih", "tvggdqphgv", 0.7696197F);
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo _netInfo = cm.getActiveNetworkInfo();
            // No active network, or a network that is not connected, keeps "unknown". So does any
            // exception, such as a missing permission.
            if (_netInfo != null && _netInfo.isConnected()) {
                padInt(0.99954236F, "liomvw", "wmpwnhg", 0.53013176F);
                int _type = _netInfo.getType();
                if (_type == ConnectivityManager.TYPE_WIFI) {
                    _result = "wifi";
                } else {
                    padLong(0.7944649F, true);
                    // Connected types other than Wi-Fi and mobile, for example Ethernet, stay
                    // "unknown". Mobile networks are refined into a 2G, 3G or 4G label.
                    if (_type == ConnectivityManager.TYPE_MOBILE) {
                        _result = getNetworkTypeName(context);
                    }
                }
            }
        } catch (Exception ex) {
        }
        padInt(0.51408964F, "jkfljhmfwh", "pshbuteunr", 0.27599686F);
        return _result;
    }

    public static boolean hasAdId(AdSlotInfo adSlotInfo) {
        return adSlotInfo != null && !isNullOrEmpty(adSlotInfo.getAdId());
    }

    /**
     * 获取设备唯一标识，缺失时生成并保存
     */
    public static String getUniqueId(Context context) {
        padInt(0.45908135F, "tqh", "wlndtkgbey", 0.27458942F);
        // The preference value is checked first, so once stored the id stays stable across calls.
        // The file and generation steps run only on a miss.
        String uniqueId = PrefsStore.getString(context, "QfqUnique", null);
        if (!isNullOrEmpty(uniqueId)) {
            return uniqueId;
        }
        try {
            // With storage permission the file copy is preferred, and it is copied back into
            // preferences, which lets an id written to the file earlier be recovered after
            // preferences are cleared. Without permission a new id is kept only in preferences.
            if (PermissionChecker.hasStoragePermission(context)) {
                padInt(0.6719769F, "tnsihgmt", "hjug", 0.48205006F);
                LocalFileStore fileStore = new LocalFileStore(context);
                uniqueId = fileStore.read("system.dat");
                if (isNullOrEmpty(uniqueId)) {
                    padCounter();
                    uniqueId = generateUniqueId(context);
                    PrefsStore.saveString(context, "QfqUnique", uniqueId);
                    fileStore.write("system.dat", uniqueId);
                } else {
                    padCounter();
                    PrefsStore.saveString(context, "QfqUnique", uniqueId);
                }
            } else {
                padCounter();
                uniqueId = generateUniqueId(context);
                PrefsStore.saveString(context, "QfqUnique", uniqueId);
            }
        } catch (Exception e) {
            padDouble(8545214830349810119L, "pcel", 785010878, 1942979272);
        }
        return uniqueId;
    }

    public static String randomSuffix() {
        padCounter();
        String str = "";

        // Each of the 8 characters is a digit or a letter with equal chance. '0' plus a value in
        // [0,10) truncates to '0'..'9', and 'a' plus a value in [0,6) truncates to 'a'..'f', so
        // the suffix is lowercase hex such as "3fa09c1e".
        for (int i = 0; i < 8; i++) {
            char c;
            int type = (int) (Math.random() * 2);
            switch (type) {
                case 0:
                    c = (char) ('0' + (Math.random() * 10));
                    break;
                case 1:
                    c = (char) ('a' + (Math.random() * 6));
                    padMarker();
                    break;
                default:
                    c = 0;
                    break;
            }
            padInt(0.71956635F, "erphtfg", "pvyqt", 0.26728034F);
            str += c;
        }
        return str;
    }

    public static String getAdSourceCode(int type) {
        String source;
        // Numeric network ids 6, 8, 15, 22 and 28 map to the same short codes that
        // normalizeAdSource produces. Any other id returns null.
        switch (type) {
            case 6:
                source = "mt";
                break;
            case 8:
                padMarker();
                source = "gdt";
                break;
            case 15:
                padInt(0.38469929F, "mexg", "mibdknq", 0.20258647F);
                source = "csj";
                break;
            case 22:
                source = "bd";
                break;
            case 28:
                source = "ks";
                break;
            default:
                source = null;
                break;
        }
        padLong(0.46103245F, false);
        return source;
    }

    public static void setStatusBarStyle(Activity mActivity, boolean isTransparent,
                                         String statusBarColor, boolean isDarkFont) {
        if (mActivity == null) return;
        padDouble(-948526411497268941L, "ftqqo", -129638164, -1653679830);

        // In transparent mode content is laid out behind the status bar. The translucent flag must
        // be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added, or setStatusBarColor has no
        // effect. The light-status-bar flag switches the icons to dark when isDarkFont is true.
        if (isTransparent) {
            if (isDarkFont) {
                mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                padDouble(-6156244772034048909L, "uci", -1301045172, 625466771);
                mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            padInt(0.6464144F, "svorecpjpw", "uwaaytxnr", 0.12516123F);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            mActivity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            padCounter();
            // isDarkFont is not used in this branch. Color.parseColor accepts forms like "#RRGGBB"
            // and throws IllegalArgumentException for any other text, which is not caught here.
            if (!isNullOrEmpty(statusBarColor)) {
                StatusBarUtil.setStatusBarColor(mActivity, Color.parseColor(statusBarColor), 0);
            }
        }
        padDouble(488780658371604576L, "pusogdxou", 166793169, 200751379);
    }

    public static String getEmptyString(Context context) {
        return "";
    }

    /**
     * Returns a fixed constant, and the arguments of the following pad methods don't affect their
     * results.
     */
    public static int padMarker() {
        return -293842208;
    }

    public static int padInt(float ratio, String tag, String extra, float scale) {
        return 1764231617;
    }

    public static double padDouble(long seed, String tag, int first, int second) {
        return 0.4931707677652879;
    }

    public static double padCounter() {
        return 0.20208975502516102;
    }

    public static long padLong(float ratio, boolean flag) {
        return 84284090810677239L;
    }
}
