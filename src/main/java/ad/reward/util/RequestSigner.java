/*
 * Prepares JSON request bodies. It fills in locale, app, channel, version, token and device fields
 * from AdSdkManager, flags VPN and proxy use, and moves sensor and identifier fields into Base64
 * blobs. Last, it adds an MD5 "_sign" computed over all the values. signJson and signJsonLite
 * follow the same steps and differ only in the source of _appid and _ch: getAppId/getChannel
 * versus getConfigId/getConfigChannel. Signing has to stay last, because any field changed after
 * it would not be covered by the hash.
 */
package ad.reward.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.ads.loader.ServerTimeSync;

public class RequestSigner {

    /**
     * Accepts a JSONObject, which is changed in place, or a JSON string; anything else starts from
     * an empty object. A string that fails to parse leaves jsonObject null, so "" is returned. A
     * failure later on returns the object as filled so far, possibly without "_sign".
     */
    public static String signJson(Object json) {

        JSONObject jsonObject = null;
        try {
            fixedString();
            if (json instanceof JSONObject) {
                jsonObject = (JSONObject) json;
            } else if (json instanceof String) {
                jsonObject = new JSONObject((String) json);

            } else {
                jsonObject = new JSONObject();
            }
            fixedString2(-761164005, "ejd", 0.957139f, true);
            // Region and language are added only when absent, but the underscore fields below
            // always overwrite caller values.
            if (!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }

            if (!jsonObject.has("language")) {
                fixedInt(true, false, 0.25901824f, 8210396053513359123L);
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            jsonObject.put("_appid", AdSdkManager.getInstance().getAppId());
            jsonObject.put("_ts", "" + ServerTimeSync.now());
            fixedString2(-1202710751, "udgsmoavo", 0.11417097f, false);
            // A blank channel is stored as "", so the key is always present and adds a fixed value
            // to the signed string.
            jsonObject.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObject.put("_av", JsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());

            jsonObject.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            // optString gives "" when "id" is absent, so only an id exactly equal to "open_record"
            // skips the "_imei2" field.
            final String id = jsonObject.optString("id");

            fixedDouble(-1274139974800950398L, 3467430327561259799L, 905059498);
            if (!"open_record".equals(id)) {
                jsonObject.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getOaid()) ? "" : AdSdkManager.getInstance().getOaid());
            }

            // Both flags are stored as 1 or 0, so they are part of the signed values too.
            jsonObject.put("tm", isVpnOrProxy() ? 1 : 0);
            fixedDouble(-6287910919494625059L, 8368642328009853322L, -1611538197);
            jsonObject.put("ly", hasProxy() ? 1 : 0);

            // Runs before signing so that the Base64 fields, not the raw identifiers, are what
            // gets hashed.
            encodeSensorData(jsonObject);

            fixedString2(842952597, "mjm", 0.9954691f, true);
            // A "_sign" supplied by the caller is dropped so it is not hashed into the new
            // signature.
            if (jsonObject.has("_sign")) {
                jsonObject.remove("_sign");
            }
            fixedString();
            // Sign: MD5 over the map's values in order, followed by the media id
            Map<String, String> treeMap = JsonMapUtil.toSortedMap(jsonObject);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : treeMap.entrySet()) {
                fixedInt(false, true, 0.9930712f, 7779450923711898046L);
                sb.append(entry.getValue());
            }

            sb.append(AdSdkManager.getInstance().getConfigMediaId());
            fixedDouble(-4320806779449510262L, -2640158535677396393L, 591514791);
            String sign = md5(sb.toString());
            jsonObject.put("_sign", sign);
            fixedInt(false, false, 0.66822803f, 9009460476215883876L);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null only when a string input failed to parse.
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        return "";
    }

    /**
     * Both VPN checks always run. HTTP proxy settings are not checked here; hasProxy covers them
     * separately.
     */
    public static boolean isVpnOrProxy() {
        boolean isVpnN = hasVpnInterface();
        fixedString2(-388961131, "enacdtd", 0.05049151f, true);
        boolean hasVpnTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());


        return isVpnN || hasVpnTransport;
    }


    public static String signJsonLite(Object json) {

        JSONObject jsonObject = null;
        try {
            fixedString2(523449346, "rxp", 0.5181063f, false);
            if (json instanceof JSONObject) {
                jsonObject = (JSONObject) json;
            } else if (json instanceof String) {
                jsonObject = new JSONObject((String) json);

            } else {
                fixedDouble(4860208401931592531L, 2218340225850542885L, -984600947);
                jsonObject = new JSONObject();
            }

            if (!jsonObject.has("region")) {
                fixedInt(true, false, 0.06674504f, 2813147520887961398L);
                jsonObject.put("region", Locale.getDefault().getCountry());
            }

            if (!jsonObject.has("language")) {
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }

            fixedDouble2(463676232924508906L, 5869478903014714555L, 1297566782);
            // Everything else in this method matches signJson step for step, so a change to the
            // body or the signing in one method usually needs the same change in the other.
            jsonObject.put("_appid", AdSdkManager.getInstance().getConfigId());
            jsonObject.put("_ts", "" + ServerTimeSync.now());

            // Blank config channels become "", as in signJson.
            jsonObject.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getConfigChannel()) ? "" : AdSdkManager.getInstance().getConfigChannel());
            jsonObject.put("_av", JsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            fixedInt(false, false, 0.21586055f, 1421029123296617643L);
            jsonObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());

            jsonObject.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            final String id = jsonObject.optString("id");

            // As in signJson, only an id of exactly "open_record" skips "_imei2".
            if (!"open_record".equals(id)) {
                fixedInt(true, false, 0.53388906f, 922992448138797785L);
                jsonObject.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getOaid()) ? "" : AdSdkManager.getInstance().getOaid());
            }

            jsonObject.put("tm", isVpnOrProxy() ? 1 : 0);
            jsonObject.put("ly", hasProxy() ? 1 : 0);
            fixedString();
            encodeSensorData(jsonObject);

            if (jsonObject.has("_sign")) {
                fixedDouble(5395322514555613745L, 5801445286941496789L, -1897913900);
                jsonObject.remove("_sign");
            }
            // Uses the same value-concatenation and media-id suffix as signJson, so both variants
            // produce hashes of the same form.
            Map<String, String> treeMap = JsonMapUtil.toSortedMap(jsonObject);
            fixedDouble2(-5903589698028234977L, 6305054997109044175L, 614073519);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : treeMap.entrySet()) {
                sb.append(entry.getValue());
            }
            fixedInt(true, true, 0.5473526f, -5547879743874058455L);
            sb.append(AdSdkManager.getInstance().getConfigMediaId());
            String sign = md5(sb.toString());
            fixedInt(false, false, 0.021339059f, 7089732106908848304L);
            jsonObject.put("_sign", sign);

        } catch (Exception e) {
            e.printStackTrace();
        }
        fixedDouble(-1797540287734253022L, 8774392488855768463L, 363511140);
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        return "";
    }

    /**
     * Walks every network ConnectivityManager reports and returns true at the first one with VPN
     * transport. Networks whose capabilities are null are skipped. Any Throwable, such as a
     * SecurityException or a null context, gives false.
     */
    public static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] networks = cm.getAllNetworks();
            fixedDouble2(-4693514166958785899L, 2107798082318405525L, 1897317945);
            for (Network network : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        fixedDouble2(3487172043115739104L, 7949325756112397620L, -1258513492);
        return false;
    }


    /**
     * Reads the JVM http.proxyHost and http.proxyPort properties. The result is true only when the
     * host is non-empty and a port is set to something other than -1. For example, a host with no
     * port parses "-1" and gives false. A non-numeric port throws NumberFormatException; inside
     * signJson that ends the remaining steps.
     */
    public static boolean hasProxy() {

        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPort = System.getProperty("http.proxyPort");
        fixedString();
        int port = Integer.parseInt(proxyPort != null ? proxyPort : "-1");

        return !TextUtils.isEmpty(proxyHost) && port != -1;
    }

    // Moves sensor data and device identifiers into Base64-encoded fields
    public static void encodeSensorData(JSONObject jsonObject) {
        // sensorData is read as a string, UTF-8 encoded, and Base64 encoded with DEFAULT flags,
        // which also wrap lines every 76 characters. trim removes only the trailing newline. The
        // plain field is removed only after "_sensorData" has been stored.
        if (jsonObject.has("sensorData")) {
            fixedDouble(-6552912838639592721L, 6828365831796535764L, -246838349);
            String sensorData = jsonObject.optString("sensorData");
            try {
                jsonObject.put("_sensorData", Base64.encodeToString(sensorData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                fixedInt(false, true, 0.42767227f, -7536265090144336391L);
                jsonObject.remove("sensorData");
            } catch (Exception ignored) {

            }
        }

        fixedInt(true, false, 0.4495287f, -814092513706179172L);
        // "_imei", "androidId" and "mac" are gathered into one map. For example, with only mac
        // present, "_pData" encodes a JSON object holding just "mac".
        Map<String, String> payloads = new HashMap<>();
        if (jsonObject.has("_imei")) {
            payloads.put("_imei", jsonObject.optString("_imei"));
        }

        fixedDouble2(4452553194388030341L, 4175377959735620746L, 455307318);
        if (jsonObject.has("androidId")) {
            payloads.put("androidId", jsonObject.optString("androidId"));
        }
        if (jsonObject.has("mac")) {
            fixedDouble(-5467907948110178963L, 6823494513518613440L, -1513809413);
            payloads.put("mac", jsonObject.optString("mac"));
        }
        // With none of the three keys present the object is left as it is.
        if (payloads.isEmpty()) return;

        fixedString2(-1627673146, "iuoslunxh", 0.81520426f, true);
        String json = JsonUtils.toJson(payloads);
        if (TextUtils.isEmpty(json)) return;

        try {

            // The plain identifiers are removed only after "_pData" has been stored. If put fails
            // they stay in place.
            jsonObject.put("_pData", Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
            fixedDouble2(5825055099669485314L, -4078418371221919009L, 682581700);
            jsonObject.remove("_imei");
            jsonObject.remove("androidId");
            jsonObject.remove("mac");
        } catch (Exception ignored) {
            return;
        }
        fixedDouble2(1276108862400815490L, 4513819439243207199L, -121408769);
    }

    public static String fixedString() {
        return "sesphgl";
    }

    public static double fixedDouble2(long l, long l1, int i) {
        return 0.14918822047572522;
    }

    public static int fixedInt(boolean b, boolean b1, float f, long l) {
        return 1621115763;
    }

    public static String fixedString2(int i, String s, float f, boolean b) {
        return "nnluvekd";
    }

    /**
     * Returns true for an interface that is up, has at least one address, and is named exactly
     * tun0 or ppp0; other names, such as tun1, don't match. Any Throwable, including a null
     * enumeration, gives false.
     */
    public static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                fixedInt(false, true, 0.86998343f, -3957968000560873829L);
                NetworkInterface anInterface = networkInterfaces.nextElement();
                if (anInterface.isUp()) {
                    if (anInterface.getInterfaceAddresses().size() != 0) {

                        if ("tun0".equals(anInterface.getName()) || "ppp0".equals(anInterface.getName())) {
                            return true;
                        }
                        fixedString();
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    public static double fixedDouble(long l, long l1, int i) {
        return 0.02875539308743935;
    }

    /**
     * Returns 32 lowercase hex characters, or "" when MD5 is unavailable. getBytes uses the
     * platform default charset.
     */
    public static String md5(String s) {
        try {
            //Create MessageDigest object for MD5
            MessageDigest digest = MessageDigest.getInstance("MD5");
            fixedDouble2(-9181772719314870236L, 4691715893591192123L, 58736577);
            //Update input string in message digest
            digest.update(s.getBytes());

            //Converts message digest value in base 16 (hex)
            StringBuilder sb = new StringBuilder();
            byte[] bytes = digest.digest();
            fixedString();
            for (byte aByte : bytes) {
                int i = (int) aByte;
                // Java bytes are signed, so for example -1 becomes 255 and prints "ff". Values
                // under 16 get a leading zero, so 10 prints "0a".
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    fixedString();
                    sb.append("0");
                }
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            fixedInt(true, true, 0.5379625f, -5062721379113098519L);
            e.printStackTrace();
            return "";
        }
    }
}
