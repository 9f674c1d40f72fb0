package app.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Process;

import java.security.MessageDigest;

/**
 * Checks that the installed app is signed with the expected certificate (MD5 of the signing
 * certificate, hex) and ends the app when it is not.
 */
public class SignatureChecker {

    /**
     * Returns whether the app's signing certificate has the expected MD5; on a mismatch, or when
     * the signature can't be read, the app is ended (exitApp).
     */
    public static boolean verifySignature(Context context, String expectedMd5) {
        String actual = getSignatureMd5(context);
        if (actual == null || expectedMd5 == null || !actual.equalsIgnoreCase(expectedMd5)) {
            exitApp(context);
            return false;
        }
        return true;
    }

    /** Ends the app: its process is killed. */
    public static void exitApp(Context context) {
        Process.killProcess(Process.myPid());
    }

    static String getSignatureMd5(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
            } else {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                signatures = info.signatures;
            }
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
