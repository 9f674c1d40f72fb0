/*
 * A screen that sets its layout on creation and then builds a key from fixed parts.
 */
package junk1.kja5.aehslbm109;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nsyqgw1Activity extends Activity {

    /**
     * Prefix, id, suffix and count are not combined, so the same string comes back on every call.
     */
    public static String buildKey(String prefix, long id, String suffix, int count){
        return "kiijr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kja5_aehslbm109_activity_nsyqgw1);
        buildKey( "gwyuo", -4539670556850548707L, "gcqqqqhbt", -717575956);
    }

}
