/*
 * Keeps device identifiers in static fields, fetching each lazily from DeviceIdCollector or
 * SdkUtils while its cached value is empty, and queries a full ID result whose three fields are
 * copied into ConfigStore.
 */
package app.device.identity;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.union.config.ConfigStore;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

public class DeviceInfo {

    /**
     * An empty field means not fetched yet, so an empty or null fetch result is retried on the
     * next call.
     */
    public static String imei = "";
    public static String oaid = "";
    public static String udid = "";

    public static String getImei(Context context) {
        if (TextUtils.isEmpty(imei)) {
            l.㔿("Device", "getImei, try to get imei..");
            imei = (DeviceIdCollector.readImei(context));
        }

        // Before API 29 an empty IMEI is cached as "123456789012345"; from API 29 that value is
        // returned as an empty string.
        if (Build.VERSION.SDK_INT < 29) {
            if (TextUtils.isEmpty(imei)) {
                imei = "123456789012345";
            }
        } else {
            if ("123456789012345".equals(imei)) {
                return "";
            }
        }

        return imei;
    }

    public static String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = (DeviceIdCollector.readOaid());
        }
        return oaid;
    }

    public static String getUdid() {
        if (TextUtils.isEmpty(udid)) {
            udid = (SdkUtils.getUdid());
        }
        return udid;
    }

    public static MiitHelper.u3169_2 getDeviceIds(Context context) {
        MiitHelper.u3169_2 initResult = null;
        try {
            // A null result makes the next line throw; the catch then returns null.
            initResult = DeviceIdCollector.queryDeviceIds(context);
            ConfigStore configStore = new ConfigStore(context);
            configStore.putValue("vaid", initResult.ኌ());
            configStore.putValue("oaid", initResult.గ());
            configStore.putValue("aaid", initResult.ᚓ());
        } catch (Exception e) {
            l.గ("Device", "getDeviceAvalidIds Exception : " + e.toString());
        }
        return initResult;
    }
}
