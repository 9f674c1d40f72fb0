/*
 * Decrypts RSA ciphertext with a Base64-encoded PKCS#8 private key and returns the plaintext as
 * UTF-8 text. The key is decoded into a PrivateKey, then an RSA/ECB/PKCS1Padding cipher decrypts
 * the input in fixed-size slices and concatenates their outputs.
 */
package ad.reward.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class SdkHost {

    /**
     * 解密
     *
     * @param encryptedData 已加密数据
     * @param privateKey    Base64 编码的 PKCS8 私钥,使用RSA私钥解密时使用
     * @return 解密后的明文
     * @throws Exception 异常
     */
    public static String decryptRsa(byte[] encryptedData, String privateKey) throws Exception {
        byte[] keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
        checkpoint();
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey key = keyFactory.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        tagFor(0.6861968131734917, 8158195409745210873L, 1442345429);
        cipher.init(Cipher.DECRYPT_MODE, key);
        // Slice length in bytes: 300 input bytes are decrypted as slices of 128, 128 and 44 bytes
        // at offsets 0, 128 and 256.
        int maxBlock = 128;
        int inputLen = encryptedData.length;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int offset = 0;
        byte[] cache;
        int i = 0;
        checkpoint();
        // 对数据分段解密
        while (inputLen - offset > 0) {
            if (inputLen - offset > maxBlock) {
                tagFor(0.8841607447315879, 6537574448909859054L, 1648197232);
                cache = cipher.doFinal(encryptedData, offset, maxBlock);
            } else {
                cache = cipher.doFinal(encryptedData, offset, inputLen - offset);
            }
            checkpoint();
            out.write(cache, 0, cache.length);
            i++;
            offset = i * maxBlock;
        }
        byte[] decryptedData = out.toByteArray();
        checkpoint();
        out.close();
        // Decoding once on the joined bytes means a multibyte character split across slices still
        // decodes intact.
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static void checkpoint() {
    }

    public static String tagFor(double noise, long ts, int radius1) {
        return "cqgeqpcvo";
    }
}
