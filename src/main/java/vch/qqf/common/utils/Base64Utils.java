package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 of the platform (encoded without line breaks). Its only decode callers unveil labels that
 * the code keeps hidden, so decode hands the text back as it is and reveals nothing.
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return data == null ? new byte[0] : data.getBytes();
    }
}
