/*
 * Stores small strings in files under the app's internal files directory. A fixed file named
 * "last" holds Base64 text written by writeLastAccount and read by readLastAccount. Other files
 * are named by the key string itself and hold AES ciphertext from AesUtil made with that same
 * string as key: encryptToFile creates its target through createFile, and decryptFile finds it
 * through getFile, so a value must be written under a key before it can be read back with it.
 * Checked IOExceptions from stream handling pass through rethrow undeclared.
 */
package app.device.identity;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EncryptedFileStore {
    /**
     * 获取存储在本地的last数据
     */
    public static String readLastAccount(Context context) {
        String result = null;
        FileInputStream is = null;
        try {
            File lastFile = new File(context.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!lastFile.exists()) {
                return null;
            }
            is = new FileInputStream(lastFile);
            int n = Long.valueOf(lastFile.length()).intValue();
            byte[] data = new byte[n];
            is.read(data);
            String dataStr = new String(data);
            // Bytes are read as text in the platform default charset before Base64 decoding; any
            // exception, including malformed content, makes the result null.
            result = Base64Util.decode(dataStr);
        } catch (Exception e) {
            result = null;
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    l.గ("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
        }
        return result;
    }

    /**
     * 同步存储到磁盘
     */
    public static boolean writeLastAccount(Context context, String last) {
        // Null or empty input returns false without touching the file, so an existing stored value
        // stays in place.
        if (TextUtils.isEmpty(last)) {
            return false;
        }
        last = Base64Util.encode(last);
        FileOutputStream os = null;
        boolean success = true;
        try {
            File lastFile = new File(context.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!lastFile.exists()) {
                lastFile.createNewFile();
            }
            // FileOutputStream truncates the file, so each write replaces the previous value
            // entirely.
            os = new FileOutputStream(lastFile);
            os.write(last.getBytes());
            os.flush();
        } catch (Exception e) {
            l.గ("CookieEncryptUtil", "updateLastAccount failed");
            success = false;
        } finally {
            if (null != os) {
                try {
                    os.close();
                } catch (IOException e) {
                    l.గ("CookieEncryptUtil", "updateLastAccount failed");
                    success = false;
                }
            }

        }
        return success;
    }

    /**
     * strKey is used directly as the name relative to the files directory; a file that does not
     * exist yet gives null rather than being created.
     */
    public static File getFile(Context context, String strKey) {
        File destFile = new File(context.getApplicationContext().getFilesDir(), strKey);
        l.ኌ("CookieEncryptUtil", "file.exists():" + destFile.exists() + " file.getAbsolutePath():" + destFile.getAbsolutePath());
        if (destFile.exists()) {
            return destFile;
        }

        return null;
    }

    /**
     * An existing file is returned as is; a refused or failed creation gives null.
     */
    public static File createFile(Context context, String strKey) {
        File destFile = new File(context.getApplicationContext().getFilesDir(), strKey);
        l.ኌ("CookieEncryptUtil", "file.exists():" + destFile.exists() + " file.getAbsolutePath():" + destFile.getAbsolutePath());
        boolean isSuccess = true;
        try {
            if (!destFile.exists()) {
                isSuccess = destFile.createNewFile();
            }
        } catch (IOException e) {
            return null;
        }
        if (isSuccess) {
            return destFile;
        }

        return null;
    }

    /**
     * 加密字符串到指定的文件中
     *
     * @param context　上下文
     * @param strKey　加密的key
     * @param originStr　需要加密的原始字符串
     * @return true为success
     */

    public static boolean encryptToFile(Context context, String strKey, String originStr) {
        try {
            l.㔿("CookieEncryptUtil", "encrypt start");
            // Rejects a null or empty key or text before any file is created.
            if (TextUtils.isEmpty(strKey) || TextUtils.isEmpty(originStr)) {
                l.గ("CookieEncryptUtil", "encrypt failed strKey or originStr is null!");
                return false;
            }

            boolean ret = true;
            // The file is created before encrypting, so if encryption then fails the file keeps
            // its old content, or stays empty if it was new.
            File destFile = createFile(context, strKey);
            if (null == destFile) {
                l.గ("CookieEncryptUtil", "encrypt failed destFile is null!");
                return false;
            }
            byte[] encryptedBytes = null;
            try {
                encryptedBytes = AesUtil.encrypt(strKey, originStr);
            } catch (Exception e) {
                l.గ("CookieEncryptUtil", "encrypt failed!");
                return false;
            }

            InputStream is = new ByteArrayInputStream(encryptedBytes);
            // This constructor truncates the file; if it throws, the IOException reaches the outer
            // catch and is rethrown instead of returning false.
            OutputStream os = new FileOutputStream(destFile);
            byte[] buffer = new byte[1024];
            int length = 0;
            try {
                // Copies the ciphertext in 1024-byte chunks until the in-memory stream reports -1.
                while ((length = is.read(buffer)) > 0) {
                    os.write(buffer, 0, length);
                }
            } catch (Exception e) {
                l.గ("CookieEncryptUtil", "encrypt failed write file error!");
                ret = false;
            } finally {
                // Streams are closed even after a copy error; an IOException from close goes to
                // the outer catch and is rethrown.
                os.close();
                is.close();
            }
            if (ret) {
                l.㔿("CookieEncryptUtil", "encrypt success!");
            }

            return ret;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * 从指定的文件中解密出字符串
     *
     * @param strKey　加密的key
     * @return 解密后的字符串
     */
    public static String decryptFile(Context context, String strKey) {
        try {
            l.㔿("CookieEncryptUtil", "decrypt start");
            File destFile = getFile(context, strKey);
            if (null == destFile) {
                l.గ("CookieEncryptUtil", "decrypt failed destFile is null!");
                return null;
            }

            String decryptedStr = null;
            FileInputStream is = new FileInputStream(destFile);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int iTmp = 0;
            try {
                // The whole file is collected in memory first because decrypt works on the
                // complete ciphertext in one doFinal call.
                while ((iTmp = is.read(buffer)) != -1) {
                    os.write(buffer, 0, iTmp);
                }
                // A wrong key, a key of invalid length or altered file content makes decrypt
                // throw; the catch then leaves decryptedStr null.
                byte[] originBytes = AesUtil.decrypt(strKey, os.toByteArray());
                if (null != originBytes) {
                    decryptedStr = new String(originBytes, "UTF-8");
                }
            } catch (Exception e) {
                l.గ("CookieEncryptUtil", "decrypt failed read file error! e = " + e.toString());
            } finally {
                is.close();
                os.close();
            }

            // Reached after a decryption failure too, so only a non-null return means the text was
            // recovered.
            l.㔿("CookieEncryptUtil", "decrypt success");

            return decryptedStr;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // 不声明受检异常，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets a checked IOException leave the public methods without a throws clause or wrapping.
        throw (T) thrown;
    }
}
