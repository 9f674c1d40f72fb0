package app.ads.util;

import ad.reward.util.RequestSigner;

/**
 * Hex MD5 of a string (cache keys, hashed device ids); "" for null.
 */
public class UrlHasher {

    public static String md5(String value) {
        return value == null ? "" : RequestSigner.md5(value);
    }
}
