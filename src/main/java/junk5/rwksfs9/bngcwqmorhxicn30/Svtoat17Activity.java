/*
 * Inflates the fixed layout first, then calls an empty static helper with literal arguments.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Svtoat17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_svtoat17);
        storeOscarRecord(0.5207148f, 5231845958472330096L, "yxnk");
    }

    /**
     * Has no body, so nothing is stored and the float, long and string may hold any value, null
     * included.
     */
    public static void storeOscarRecord(float mode,
                                            long yankee,
                                            String alpha) {
    }
}
