/*
 * Encrypts a string's UTF-8 bytes with AES and decrypts the resulting bytes back, using the key
 * string's raw bytes as the key; cipher failures, checked or not, propagate unwrapped through
 * rethrow.
 */
package app.device.identity;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    public static byte[] encrypt(String strKey, String originStr) {
        try {
            // Key bytes come from the platform default charset, and their count must be a valid
            // AES key length or init throws.
            SecretKeySpec skey = new SecretKeySpec(strKey.getBytes(), "AES/CBC/PKCS5PADDING");

            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, skey);
            byte[] encryptedBytes = cipher.doFinal(originStr.getBytes("UTF-8"));

            return encryptedBytes;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    public static byte[] decrypt(String strKey, byte[] decryptedByts) {
        try {
            SecretKeySpec skey = new SecretKeySpec(strKey.getBytes(), "AES/CBC/PKCS5PADDING");

            Cipher cipher = Cipher.getInstance("AES");

            cipher.init(Cipher.DECRYPT_MODE, skey);

            byte[] originBytes = cipher.doFinal(decryptedByts);

            return originBytes;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    // 不声明受检异常，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast throws a checked exception without declaring it; the return type only
        // lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
