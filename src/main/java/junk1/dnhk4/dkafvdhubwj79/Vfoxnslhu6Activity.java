/*
 * Displays a fixed layout: onCreate runs the base setup, calls computeSeed with three numeric
 * constants, then inflates the layout.
 */
package junk1.dnhk4.dkafvdhubwj79;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vfoxnslhu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.2678344932255299, 0.40451235F, 0.0946192995327847);
        setContentView(R.layout.junk1_dnhk4_dkafvdhubwj79_activity_vfoxnslhu6);
    }

    /**
     * None of the three inputs is read, so every call returns the same negative long constant.
     */
    public static long computeSeed(double first, float factor, double second) {
        return -1012585019446373073L;
    }
}
