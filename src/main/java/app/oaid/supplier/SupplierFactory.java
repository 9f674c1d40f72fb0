package app.oaid.supplier;

import android.os.Build;

import app.oaid.vivo.VivoOaidProvider;

/**
 * Picks the OAID source of the device's maker; null where the SDK has none.
 */
public final class SupplierFactory {

    private SupplierFactory() {
    }

    public static OaidBase getInstance() {
        String maker = (Build.MANUFACTURER == null ? "" : Build.MANUFACTURER).toLowerCase();
        if (maker.contains("vivo")) {
            return new VivoOaidProvider();
        }
        return null;
    }
}
