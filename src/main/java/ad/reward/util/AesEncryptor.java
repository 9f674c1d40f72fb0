package ad.reward.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.adinit.AdSdkManager;

/**
 * Encrypts request bodies for the reporting hosts: AES/ECB/PKCS5 with the 16-byte MD5 of the
 * media id (the secret the signature also uses), Base64 without line breaks. Returns the plain
 * text when encryption is impossible.
 */
public final class AesEncryptor {

    private AesEncryptor() {
    }

    public static String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            String secret = String.valueOf(AdSdkManager.getInstance().getConfigMediaId());
            byte[] key = MessageDigest.getInstance("MD5").digest(secret.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return plain;
        }
    }
}
