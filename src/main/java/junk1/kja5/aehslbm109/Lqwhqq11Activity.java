/*
 * A screen that hashes a fixed seed, scale and flag before inflating its layout on creation.
 */
package junk1.kja5.aehslbm109;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lqwhqq11Activity extends Activity {

    /**
     * Returns one constant for all inputs, so distinct seeds never give distinct hashes.
     */
    public static int hashKey(long seed, float scale, boolean flag){
        return -1531816739;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey( 3023546044404458995L, 0.68736774f, false);
        setContentView(R.layout.junk1_kja5_aehslbm109_activity_lqwhqq11);
    }

}
