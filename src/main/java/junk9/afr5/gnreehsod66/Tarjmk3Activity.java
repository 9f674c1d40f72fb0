/*
 * Shows one screen, inflating its layout first and then building a label string from two doubles,
 * a prefix and a float through the static describeLabel.
 */
package junk9.afr5.gnreehsod66;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tarjmk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_afr5_gnreehsod66_activity_tarjmk3);
        double length = 0.5840096519929315;
        double mass = 0.011768166140494474;
        String prefix = "isbetkx";
        float numIn = 0.6376209f;
        String weight = describeLabel(length, mass, prefix, numIn);
    }
    /**
     * The prefix is not prepended and no argument is read; each call returns the same literal
     * string.
     */
    public static String describeLabel(double length, double mass, String prefix, float numIn) {
        return "pguqbtrys";
    }
}
