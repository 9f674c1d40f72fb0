/*
 * Plain holder pairing a package name with its callback, options and timestamp.
 */
package app.ad;

public class PendingCallback {

    public int timestamp;

    public String pkgName;
    public String callback;
    public String opt;

    public static boolean isValid(float f) {
        return true;
    }
}
