/*
 * A screen that reads a fixed integer code during creation, discards it, and then shows its
 * layout.
 */
package junk4.rphg5.sijjro55;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vqgsg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vqgsg0Activity.readCode();
        setContentView(R.layout.junk4_rphg5_sijjro55_activity_vqgsg0);
    }
    /**
     * Always returns the same int constant, and no state is read.
     */
    public static int readCode() {
        return 1909404268;
    }
}
