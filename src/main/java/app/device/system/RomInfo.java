package app.device.system;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

/**
 * Which vendor ROM the device runs, from build facts and system properties read once.
 */
public class RomInfo {

    public static volatile RomInfo instance;

    public final boolean huawei;
    public final boolean miui;
    public final boolean vivo;
    public final boolean oppo;

    public RomInfo() {
        SystemPropertyReader props = SystemPropertyReader.getInstance();
        String brand = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase();
        huawei = brand.contains("huawei") || brand.contains("honor")
                || !TextUtils.isEmpty(props.getProperty("ro.build.version.emui"));
        miui = brand.contains("xiaomi") || brand.contains("redmi")
                || !TextUtils.isEmpty(props.getProperty("ro.miui.ui.version.name"));
        vivo = brand.contains("vivo") || !TextUtils.isEmpty(props.getProperty("ro.vivo.os.version"));
        oppo = brand.contains("oppo") || brand.contains("realme")
                || !TextUtils.isEmpty(props.getProperty("ro.build.version.opporom"));
    }

    public static RomInfo getInstance() {
        if (instance == null) {
            synchronized (RomInfo.class) {
                if (instance == null) {
                    instance = new RomInfo();
                }
            }
        }
        return instance;
    }

    public boolean isHuawei() {
        return huawei;
    }

    public boolean isMiui() {
        return miui;
    }

    public boolean isVivo() {
        return vivo;
    }

    public boolean isOppo() {
        return oppo;
    }

    /** True when the framework declares a built-in display cutout. */
    public boolean hasResourceNotch() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
        try {
            return id > 0 && !TextUtils.isEmpty(res.getString(id));
        } catch (Exception e) {
            return false;
        }
    }
}
