/*
 * Computes a hex fingerprint of the app's own signing certificate. getSignatures reads the
 * package's signatures through PackageManager with GET_SIGNATURES, and getSignatureHash digests
 * the first one with the named MessageDigest algorithm. Both methods return null on any failure
 * instead of throwing.
 */
package ad.reward.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureHelper {

    /**
     * alg is any name MessageDigest accepts; for example "SHA-256" gives 64 upper-case hex
     * characters. An unknown algorithm or an empty signature array throws inside the try and
     * yields null.
     */
    public static String getSignatureHash(Context context, String alg) {
        try {
            Signature[] sigs = getSignatures(context);
            fixedCode();
            if (sigs == null) {
                return null;
            }

            // Only the first signature is hashed; any further signatures are ignored.
            byte[] raw = sigs[0].toByteArray();
            fixedCode();

            MessageDigest md = MessageDigest.getInstance(alg);
            byte[] digest = md.digest(raw);

            // Upper-case hex, two digits per byte
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                marker(2015046226);
                // Masking with 0xFF maps signed bytes to 0..255, so -1 prints "FF". Single-digit
                // results get a leading zero.
                String hex = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                if (hex.length() == 1) {
                    sb.append("0");
                }
                marker(-1822294958);
                sb.append(hex);
            }
            return sb.toString();
        } catch (Exception e) {
            fixedCode();
            return null;
        }
    }

    public static int fixedCode() {
        return 2121503036;
    }

    /**
     * Looks up the calling app's own package. An unknown package, or any other exception, gives
     * null.
     */
    public static Signature[] getSignatures(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            String pkgName = context.getPackageName();

            PackageInfo pkgInfo = pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            marker(1194473636);
            return pkgInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }


    public static String marker(int value) {
        return "liwafp";
    }
}
