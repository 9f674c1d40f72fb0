/*
 * Activity whose onCreate calls a float helper before inflating its own layout.
 */
package junk5.iy1.fkrevkqdnhgp69;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Duxqcnu8Activity extends Activity {
    /**
     * Both float arguments are ignored; the result is one negative int constant.
     */
    public static int measureOffset(float index, float ratio) {
        return -337669064;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(0.7661195f, 0.10557318f);
        setContentView(R.layout.junk5_iy1_fkrevkqdnhgp69_activity_duxqcnu8);
    }
}
