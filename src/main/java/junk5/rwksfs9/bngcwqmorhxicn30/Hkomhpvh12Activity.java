/*
 * Before setting the fixed layout, calls a static matching helper on two string literals and keeps
 * no result.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hkomhpvh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchJulietKeys("nou", "lyt");
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_hkomhpvh12);
    }

    /**
     * Compares nothing: it returns false for any pair of strings, null included.
     */
    public static boolean matchJulietKeys(String tango,
                                             String juliet) {
        return false;
    }
}
