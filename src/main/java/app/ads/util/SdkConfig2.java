package app.ads.util;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request secret of the in-house ad SDK: fixed per start (secret_ts, sent with each request) and
 * the app id. Bid contents and prices go out AES encrypted under md5(appId + secret_ts), URL-safe
 * Base64; the plain text is sent when encryption is impossible.
 */
public class SdkConfig2 {
    private static final SdkConfig2 INSTANCE = new SdkConfig2();
    private String appId = "";
    private long secretTs = System.currentTimeMillis();

    public static SdkConfig2 getInstance() {
        return INSTANCE;
    }

    public void configure(Context context, String appId) {
        this.appId = appId == null ? "" : appId;
        this.secretTs = System.currentTimeMillis();
    }

    public long getSecretTs() {
        return secretTs;
    }

    /** Tells the server which secret encrypted a price. */
    public String getPriceKey() {
        return String.valueOf(secretTs);
    }

    public String encrypt(String plain) {
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest((appId + secretTs).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)),
                    Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (Exception e) {
            return plain;
        }
    }
}
