/*
 * Holds the endpoint addresses the SDK calls and two helpers that URL-encode and decode a value as
 * UTF-8, returning an empty string for null, empty or failing input.
 */
package app.channel;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class ApiUrls {
    public static String payHost = "https://pay.example";

    public static String jointHost = "https://joint.example";

    public static String jointAccountHost = "https://joint-account.example";

    /**
     * Built once when the class initializes, so reassigning a host field later does not change
     * this or the other derived URLs.
     */
    public static final String channelInfoReportUrl = payHost + "/vcoin/reportchannelinfo";

    public static final String commonConfigUrl = jointHost + "/base/commonConfig";

    public static final String gameLoginUrl = jointAccountHost + "/account-event/union/game-login";

    public static final String gameEchoUrl = jointAccountHost + "/account-event/union/game-echo";

    public static String encodeParam(String param) {
        String str = "";
        if (TextUtils.isEmpty(param)) {
            return "";
        }
        try {
            // Form encoding, so "a b&c" becomes "a+b%26c"; on an exception the stack trace is
            // printed and the empty string is returned.
            str = URLEncoder.encode(param, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String decodeParam(String param) {
        String str = "";
        if (TextUtils.isEmpty(param)) {
            return "";
        }
        try {
            str = URLDecoder.decode(param, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }
}
