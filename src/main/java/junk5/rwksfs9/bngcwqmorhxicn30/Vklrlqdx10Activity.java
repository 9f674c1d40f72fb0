/*
 * Before inflating the fixed layout, calls a static boolean helper with literal arguments and does
 * not keep its result.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vklrlqdx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSierraAllowed(0.5544199f, true, 127820202, 0.83005524f);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_vklrlqdx10);
    }

    /**
     * Returns true for every input; weight, lima, tangoOption and zulu are never compared, so
     * out-of-range numbers give the same result.
     */
    public static boolean isSierraAllowed(float weight,
                                             boolean lima,
                                             int tangoOption,
                                             float zulu) {
        return true;
    }
}
