package qlib.core.system;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * Basic facts about the phone, as web pages ask for them (serialised to JSON): the same set the
 * device report sends (app.report2.DeviceBasicJson): OS level, package, screen size, brand, model.
 */
public class PhoneInfo {
    public String osversion;
    public String packagename;
    public String screenheight;
    public String screenwidth;
    public String brand;
    public String model;

    public PhoneInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.osversion = "" + Build.VERSION.SDK_INT;
        this.packagename = context.getPackageName();
        this.screenheight = "" + metrics.heightPixels;
        this.screenwidth = "" + metrics.widthPixels;
        this.brand = Build.MANUFACTURER;
        this.model = Build.MODEL;
    }
}
