/*
 * A screen that inflates its layout on creation, then derives an offset from a fixed base and two
 * coordinates.
 */
package junk1.kja5.aehslbm109;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qxfpqmwpk3Activity extends Activity {

    /**
     * The result does not depend on base, x or y; it is one constant.
     */
    public static long deriveOffset(long base, float x, float y){
        return -6330425156825809083L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kja5_aehslbm109_activity_qxfpqmwpk3);
        deriveOffset( 4865986351037078844L, 0.28424495f, 0.56694156f);
    }

}
