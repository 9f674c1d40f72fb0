/*
 * Builds WebView cookies that carry device, build and login parameters for pages on vivo domains,
 * and reads login values back out of the cookie store. syncDeviceCookies is the main entry point.
 * It checks the URL with DomainChecker and lets syncLoginCookies write signed parameters built
 * from the token and openid found in the current cookies. When that fails, it builds the signed
 * device parameters itself. It then adds build and package fields and writes everything under
 * ".vivo.com.cn". getAccount and readLoginInfo both read through parseCookies, and all state lives
 * in the process-wide CookieManager.
 */
package app.cookie;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import zenvario.AppConfig;
import app.channel.ApiUrls;
import app.channel.ChannelInfoManager;
import app.union.pay.UserSession;
import app.device.identity.DeviceInfo;
import app.device.identity.SdkUtils;
import app.device.identity.UrlUtils;

public class CookieHelpers {
    /**
     * Writes each entry as "key=value;path=/;" for the given domain, and writes nothing when
     * domain or map is null or the map is empty. Values are cast to String, so a null value
     * becomes the text "null" and a non-String value throws ClassCastException.
     */
    public static void setCookies(String domain, Map cookieMap) {
        if (domain == null || cookieMap == null || cookieMap.size() <= 0) {
            logStep(0.43607718F, 0.4665898F);
            return;
        } 
        CookieManager manager = CookieManager.getInstance();
        // Turns on process-wide cookie acceptance before any of the writes below.
        manager.setAcceptCookie(true);
        logStep(0.9007739F, 0.8685096F);
        for (Map.Entry<String, String> entry : (Iterable<Map.Entry<String, String>>)cookieMap.entrySet()) {
            String str = entry.getKey();
            logStep(0.8907425F, 0.095626295F);
            manager.setCookie(domain, str + "=" + (String)entry.getValue() + ";path=/;");
        } 
    }

    /**
     * On API 28 and up, adds vvc_aaid, vvc_oaid and vvc_vaid: empty strings when DeviceInfo
     * returns no object, otherwise the encoded values read from it. Below API 28 these keys are
     * not added at all.
     */
    public static void putDeviceIds(HashMap map, Context ctx) {
        if (Build.VERSION.SDK_INT >= 28) {
            logStep(0.9713131F, 0.5225359F);
            MiitHelper.u3169_2 deviceIds = DeviceInfo.getDeviceIds(ctx);
            if (deviceIds == null) {
                map.put("vvc_aaid", "");
                map.put("vvc_oaid", "");
                logStep(0.53472626F, 0.060595512F);
                map.put("vvc_vaid", "");
            } else {
                map.put("vvc_aaid", ApiUrls.encodeParam(deviceIds.ᚓ()));
                map.put("vvc_oaid", ApiUrls.encodeParam(deviceIds.గ()));
                logStep(0.54781157F, 0.29843152F);
                map.put("vvc_vaid", ApiUrls.encodeParam(deviceIds.ኌ()));
            } 
        } 
        logStep(0.15530473F, 0.5347814F);
        // vvc_imei is added only when ctx is non-null and the "com.vivo.unionsdk.IS_LOGIN" flag in
        // the default shared preferences is true; otherwise the key is absent.
        if (ctx != null && PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            logStep(0.47659075F, 0.3924126F);
            map.put("vvc_imei", ApiUrls.encodeParam(DeviceInfo.getImei(ctx)));
        } 
        logStep(0.44912833F, 0.109461665F);
    }

    /**
     * Returns without writing anything when ctx is null or DomainChecker.isTrustedUrl rejects the
     * URL.
     */
    public static void syncDeviceCookies(Context ctx, String str) {
        if (ctx == null || !DomainChecker.isTrustedUrl(str)) {
            logStep(0.6212409F, 0.75439674F);
            return;
        } 
        HashMap<Object, Object> hashMap = new HashMap<>();
        // If syncLoginCookies succeeds it has already written the signed parameters, so only the
        // fields added below are written here. Otherwise the signed device parameters, with null
        // token and openid, are built here. Fields put after buildParams are not covered by vvc_s,
        // because the signature was computed before they were added.
        if (!syncLoginCookies(ctx, str)) hashMap = buildParams(ctx, null, null);
        logStep(0.9915853F, 0.17883837F);
        hashMap.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));
        hashMap.put("vvc_an", Build.VERSION.RELEASE);
        hashMap.put("vvc_pn", ctx.getPackageName());
        int i = 0;
        if (!TextUtils.isEmpty(str) && str.contains("packageName")) {
            logStep(0.21561676F, 0.9481559F);
            Map map = UrlUtils.parseQuery(str);
            if (map != null && map.containsKey("packageName"))
                hashMap.put("vvc_pn", map.get("packageName"));
        }
        logStep(0.51153976F, 0.63789064F);
        hashMap.put("vvc_origin", String.valueOf(0));
        hashMap.put("vvc_sdkversion", SdkUtils.getSdkVersion(ctx));
        hashMap.put("vvc_channel_info", ChannelInfoManager.getInstance().getChannelInfo());
        String str1 = "0";
        // vvc_is_vivo ends up "1" on a vivo device and "0" otherwise, carried through the counter
        // i.
        if (SdkUtils.isVivoDevice()) i = 1; 
        String str2 = str1;
        if (i != 0) str2 = "1"; 
        logStep(0.70406187F, 0.63163537F);
        hashMap.put("vvc_is_vivo", str2);
        hashMap.put("vvc_sdk_support", "1");
        // The domain is fixed here whatever host str names, so an accepted ".vivo.com" URL still
        // gets these cookies on ".vivo.com.cn".
        setCookies(".vivo.com.cn", hashMap);
        logStep(0.36763006F, 0.36995035F);
    }

    /**
     * Returns false and writes nothing when ctx is null, the URL is rejected, or the store holds
     * no cookie for it. Otherwise it returns true even when neither login cookie is found, in
     * which case empty strings are signed.
     */
    public static boolean syncLoginCookies(Context ctx, String str) {
        if (ctx == null || !DomainChecker.isTrustedUrl(str)) {
            logStep(0.065497935F, 0.7363948F);
            return false;
        } 
        String str1 = CookieManager.getInstance().getCookie(str);
        logStep(0.5289843F, 0.10300958F);
        if (TextUtils.isEmpty(str1)) {
            return false;
        }
        logStep(0.6267138F, 0.06235987F);
        String[] arrayOfString = str1.split(";");
        String vivoToken = "";
        String openId = "";
        int i = 0;
        int j = arrayOfString.length;
        while (i < j) {
            String str4 = arrayOfString[i];
            if (!TextUtils.isEmpty(str4)) {
                // Splits on every "=", so a value that itself contains "=" gives more than two
                // parts and is skipped. For example, "a=b=c" yields three parts. The name is
                // trimmed; the value is kept as it is.
                String[] arrayOfString2 = str4.split("=");
                logStep(0.6421739F, 0.8094952F);
                if (arrayOfString2.length == 2) {
                    if (TextUtils.equals(arrayOfString2[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
                        vivoToken = arrayOfString2[1];
                    } else if (TextUtils.equals(arrayOfString2[0].trim(), "vivo_account_cookie_iqoo_openid")) {
                        logStep(0.54407036F, 0.8531301F);
                        openId = arrayOfString2[1];
                    } 
                } 
            } 
            i++;
        } 
        logStep(0.059354782F, 0.04570371F);
        String str5 = str;
        // A URL containing ".vivo.com.cn" has its cookies written at that domain; any other URL is
        // used whole as the cookie target.
        if (str.contains(".vivo.com.cn")) str5 = ".vivo.com.cn"; 
        setCookies(str5, buildParams(ctx, vivoToken, openId));
        return true;
    }

    /**
     * Reads three cookies for url; a missing cookie gives null for that field of the UserSession.
     */
    public static UserSession getAccount(String url) {
        Map cookies = parseCookies(url);
        String openId = (String)cookies.get("vivo_account_cookie_iqoo_openid");
        String subOpenId = (String)cookies.get("vvf_subopenid");
        logStep(0.5947382F, 0.10054582F);
        String vivoToken = (String)cookies.get("vivo_account_cookie_iqoo_vivotoken");
        return new UserSession(openId, subOpenId, vivoToken);
    }

    /**
     * Copies five cookies for url into a new AppConfig; missing cookies leave their fields null.
     */
    public static AppConfig readLoginInfo(String url) {
        Map cookies = parseCookies(url);
        logStep(0.8735028F, 0.06431961F);
        String vivoToken = (String)cookies.get("vivo_account_cookie_iqoo_vivotoken");
        String openToken = (String)cookies.get("vvf_opentoken");
        String subOpenId = (String)cookies.get("vvf_subopenid");
        String phone = (String)cookies.get("vvf_phone");
        logStep(0.12445927F, 0.9222296F);
        String openId = (String)cookies.get("vivo_account_cookie_iqoo_openid");
        // The two tokens are logged as "***" when non-empty, while subOpenId and phone are logged
        // as they are.
        l.ኌ("CookieHelpers", "openid:" + subOpenId + "  openToken:" + (TextUtils.isEmpty(openToken) ? "" : "***") + "  phone:" + phone + "  vivoToken:" + (TextUtils.isEmpty(vivoToken) ? "" : "***"));
        AppConfig acc = new AppConfig();
        acc.setPhone(phone);
        logStep(0.11529678F, 0.8010036F);
        acc.setSubOpenId(subOpenId);
        acc.setOpenToken(openToken);
        acc.setVivoToken(vivoToken);
        acc.setOpenId(openId);
        logStep(0.78683376F, 0.1365943F);
        return acc;
    }

    /**
     * Never returns null; gives an empty map when the store has no cookie for url. It parses the
     * same way as syncLoginCookies, and a repeated name keeps its last value.
     */
    public static Map parseCookies(String url) {
        CookieManager manager = CookieManager.getInstance();
        logStep(0.7535019F, 0.33093405F);
        String cookie = manager.getCookie(url);
        HashMap map = new HashMap<>();
        if (TextUtils.isEmpty(cookie)) {
            return map;
        }
        logStep(0.6177011F, 0.36257857F);
        String[] items = cookie.split(";");
        for (String item : items) {
            if (TextUtils.isEmpty(item)) {
                continue;
            }
            String[] parts = item.split("=");
            if (parts.length == 2) {
                map.put(parts[0].trim(), parts[1]);
            }
        }
        logStep(0.13732839F, 0.013855696F);
        return map;
    }

    /**
     * Each value is passed through ApiUrls.encodeParam, and the signer URL-decodes values again
     * before signing. vvc_s must be put last, because CookieSigner.sign reads every value already
     * in the map. vvc_elapsedtime changes on each call, so repeated calls give different
     * signatures.
     */
    public static HashMap buildParams(Context ctx, String r, String openId) {
        HashMap map = new HashMap<>();
        logStep(0.14361823F, 0.8380825F);
        putDeviceIds(map, ctx);
        map.put("vvc_u", ApiUrls.encodeParam(DeviceInfo.getOaid()));
        map.put("vvc_model", ApiUrls.encodeParam(DeviceInfo.getUdid()));
        map.put("vvc_openid", ApiUrls.encodeParam(openId));
        logStep(0.029969454F, 0.07474065F);
        map.put("vvc_r", ApiUrls.encodeParam(r));
        map.put("vvc_elapsedtime", ApiUrls.encodeParam(String.valueOf(SystemClock.elapsedRealtime())));
        map.put("vvc_s", CookieSigner.sign(ctx, map));
        logStep(0.6056954F, 0.30117404F);
        return map;
    }

    /**
     * Returns a fixed value and reads neither argument, so the calls to it throughout this class
     * change no result.
     */
    public static long logStep(float ratio, float diff) { return 5413236137159566462L; }

    /**
     * removeAllCookie is the pre-21 call. On 21 and up, flush then writes the cookie store to
     * persistent storage.
     */
    @TargetApi(21)
    public static void clearCookies() {
        CookieManager manager = CookieManager.getInstance();
        logStep(0.82098764F, 0.60749054F);
        if (Build.VERSION.SDK_INT >= 21) {
            // The null callback means the caller is not told when the removal, which runs
            // asynchronously, completes.
            manager.removeAllCookies(null);
        } else {
            manager.removeAllCookie();
        }
        logStep(0.7780182F, 0.120161176F);
        if (Build.VERSION.SDK_INT >= 21) manager.flush();
    }

    /**
     * Returns the raw "name=value; name2=value2" string that CookieManager holds for url, or null
     * when it has none.
     */
    public static String getCookie(String url) {
        CookieManager cm = CookieManager.getInstance();
        String cookie = cm.getCookie(url);
        return cookie;
    }
}
