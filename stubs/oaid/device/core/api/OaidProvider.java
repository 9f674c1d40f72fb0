// Stand-in for an OAID library's entry point, as the code names it (oaid.device.core.api.OaidProvider); no
// registry serves it. Written from ad.reward.util.OaidHelper: the OAID is read from the device's vendor id
// provider (vivo's content provider); a device without one is not supported and a query without an answer
// reports an error.
package oaid.device.core.api;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class OaidProvider {

    static final String VIVO_AUTHORITY = "com.vivo.vms.IdProvider";

    private OaidProvider() {
    }

    public static boolean isSupported(Context context) {
        return context != null && context.getPackageManager().resolveContentProvider(VIVO_AUTHORITY, 0) != null;
    }

    public static void fetchOaid(Context context, OaidReceiver receiver) {
        String oaid = null;
        try (Cursor cursor = context.getContentResolver().query(
                Uri.parse("content://" + VIVO_AUTHORITY + "/IdentifierId/OAID"), null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                int i = cursor.getColumnIndex("value");
                oaid = i >= 0 ? cursor.getString(i) : null;
            }
        } catch (RuntimeException e) {
            receiver.onOAIDGetError(e);
            return;
        }
        if (oaid == null || oaid.isEmpty()) {
            receiver.onOAIDGetError(new IllegalStateException("OAID is not available on this device"));
        } else {
            receiver.onOAIDGetComplete(oaid);
        }
    }
}
