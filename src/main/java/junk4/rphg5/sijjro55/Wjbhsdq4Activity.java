/*
 * A screen that shows its layout and afterwards reads a constant label that onCreate throws away.
 */
package junk4.rphg5.sijjro55;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wjbhsdq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rphg5_sijjro55_activity_wjbhsdq4);
        Wjbhsdq4Activity.readLabel();
    }
    /**
     * Returns the same literal every time, with no state or side effects.
     */
    public static String readLabel() {
        return "usfovwnpma";
    }
}
