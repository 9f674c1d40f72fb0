/*
 * Displays a fixed layout: onCreate runs the base setup, calls computeRate with a double constant,
 * then inflates the layout.
 */
package junk1.dnhk4.dkafvdhubwj79;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dyykyp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.8163778320191469);
        setContentView(R.layout.junk1_dnhk4_dkafvdhubwj79_activity_dyykyp5);
    }

    /**
     * The value is never read, so every call returns 0.021487299757382505, including for NaN or
     * infinite input.
     */
    public static double computeRate(double value) {
        return 0.021487299757382505;
    }
}
