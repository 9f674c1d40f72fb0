package app.device.identity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.vivo.unionsdk.utils.MiitHelper;

/**
 * Collects the device identifiers: IMEI from the phone service (when READ_PHONE_STATE is granted)
 * and the MIIT ids (vaid/oaid/aaid) through MiitHelper; the last MIIT answer is kept here.
 */
public final class DeviceIdCollector {

    private static volatile MiitHelper.u3169_2 lastIds;

    private DeviceIdCollector() {
    }

    /** Starts the MIIT query; the answer is stored by IdCallbackForwarder. */
    public static void collect(Context context) {
        new MiitHelper(new IdCallbackForwarder()).getDeviceIds(context.getApplicationContext());
    }

    public static void saveDeviceIds(MiitHelper.u3169_2 ids) {
        if (ids != null) {
            lastIds = ids;
        }
    }

    /** The stored MIIT ids; when none are stored yet a query is started and its answer, if already there, returned. */
    public static MiitHelper.u3169_2 queryDeviceIds(Context context) {
        if (lastIds == null) {
            new MiitHelper(new DelegatingIdCallback(null)).getDeviceIds(context.getApplicationContext());
        }
        return lastIds;
    }

    public static String readOaid() {
        MiitHelper.u3169_2 ids = lastIds;
        String oaid = ids == null ? null : ids.గ();
        return oaid == null ? "" : oaid;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String readImei(Context context) {
        if (context == null || PhoneStatePermission.lacksPhoneStatePermission(context)) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }
}
