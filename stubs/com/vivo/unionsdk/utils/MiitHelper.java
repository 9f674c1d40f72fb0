// Stand-in for the vivo union SDK's MIIT id helper (com.vivo.unionsdk.utils.MiitHelper, built on the
// MSA OAID library), which no registry serves. Written from the callers: it asks the device's id
// provider for vaid/oaid/aaid and answers the callback with what it found ("" where none).
package com.vivo.unionsdk.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class MiitHelper {

    /** Answer to a query. */
    public interface u1824_2 {
        void ᠤ(u3169_2 ids);
    }

    /** The ids found. */
    public static class u3169_2 {
        private final String vaid;
        private final String oaid;
        private final String aaid;

        public u3169_2(String vaid, String oaid, String aaid) {
            this.vaid = vaid;
            this.oaid = oaid;
            this.aaid = aaid;
        }

        public String ኌ() {
            return vaid;
        }

        public String గ() {
            return oaid;
        }

        public String ᚓ() {
            return aaid;
        }
    }

    private static boolean libraryLoaded;
    private final u1824_2 callback;

    public MiitHelper(u1824_2 callback) {
        this.callback = callback;
    }

    public static void initMiitLibrary() {
        libraryLoaded = true;
    }

    public void getDeviceIds(Context context) {
        String pkg = context.getPackageName();
        u3169_2 ids = new u3169_2(query(context, "VAID_" + pkg), query(context, "OAID"), query(context, "AAID_" + pkg));
        if (callback != null) {
            callback.ᠤ(ids);
        }
    }

    private static String query(Context context, String path) {
        try (Cursor cursor = context.getContentResolver().query(
                Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/" + path), null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                int i = cursor.getColumnIndex("value");
                if (i >= 0 && cursor.getString(i) != null) {
                    return cursor.getString(i);
                }
            }
        } catch (RuntimeException ignored) {
            // no id provider on this device
        }
        return "";
    }
}
