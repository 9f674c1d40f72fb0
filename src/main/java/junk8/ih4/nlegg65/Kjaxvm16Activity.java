/*
 * Calls a helper with a float, a label and a double before setting the layout, keeping nothing it
 * returns.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kjaxvm16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightRatio(0.44216812f, "jeqaaxavi", 0.2285721586909487);
        setContentView(R.layout.junk8_ih4_nlegg65_activity_kjaxvm16);
    }

    /**
     * All three arguments are ignored; the result is 0.13413876f.
     */
    public static float weightRatio(float factor, String label, double ratio) {
        return 0.13413876f;
    }
}
