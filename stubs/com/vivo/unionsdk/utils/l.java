// Stand-in for the vivo union SDK logger (com.vivo.unionsdk.utils.l), which no registry serves.
// Written from the project's call sites: each level just hands the message on to android.util.Log.
package com.vivo.unionsdk.utils;

import android.util.Log;

public final class l {

    /** The SDK's running modes, as passed to ḑ(a). */
    public enum a {
        SDKTOSDK
    }

    private static a mode;

    private l() {
    }

    public static void ḑ(a m) {
        mode = m;
        Log.i("UnionSDK", "mode " + m);
    }

    public static void ኌ(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void 㔿(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void గ(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void ᚓ(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void ᓥ(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void ᓥ(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void ᄛ(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void ᄛ(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void 㱎(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void 㱎(String tag, String msg, Throwable t) {
        Log.w(tag, String.valueOf(msg), t);
    }
}
