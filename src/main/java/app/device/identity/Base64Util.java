/*
 * Converts strings to and from Base64 text over their UTF-8 bytes, returning the input unchanged
 * if UTF-8 encoding is unavailable.
 */
package app.device.identity;

import android.util.Base64;

import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;

public class Base64Util {
    public static String encode(String str) {
        try {
            byte[] bytes = str.getBytes("UTF-8");
            String ret = Base64.encodeToString(bytes, Base64.DEFAULT);
            return ret;

        } catch (UnsupportedEncodingException e) {
            l.ኌ("Base64Util", "encodeToString exception: " + e.toString());
        }

        return str;
    }

    public static String decode(String str) {
        try {
            byte[] bytes = str.getBytes("UTF-8");
            bytes = Base64.decode(bytes, Base64.DEFAULT);
            // Decoded bytes become text in the platform default charset, not explicitly UTF-8;
            // malformed Base64 makes decode throw IllegalArgumentException, which is not caught
            // here.
            return new String(bytes);
        } catch (UnsupportedEncodingException e) {
            l.ኌ("Base64Util", "decodeToString exception: " + e.toString());
        }

        return str;
    }
}
