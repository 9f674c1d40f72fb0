/*
 * Initializes the GDT ad SDK by passing the context and app key to GDTADManager.
 */
package ad.helper;

import android.content.Context;

import com.qq.e.comm.managers.GDTADManager;

public class GdtInitializer {

    public static void initGdt(Context context, String appKey) {
        GDTADManager.getInstance().initWith(context, appKey);
    }

}
