/*
 * Displays a fixed layout: onCreate runs the base setup, calls computeDistance with a string and a
 * float, then inflates the layout.
 */
package junk1.dnhk4.dkafvdhubwj79;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uprsk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance("auypadiht", 0.0002681613F);
        setContentView(R.layout.junk1_dnhk4_dkafvdhubwj79_activity_uprsk4);
    }

    /**
     * Neither argument is read, so every call returns 0.39535091158208024, including for a null
     * text.
     */
    public static double computeDistance(String text, float factor) {
        return 0.39535091158208024;
    }
}
