/*
 * Shows one screen from its layout; beforehand onCreate asks the static isAllowed about a fixed
 * mass, label, density and negative stamp.
 */
package junk9.afr5.gnreehsod66;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rrfgd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double mass = 0.18865152202760094;
        String label = "dgkf";
        float density = 0.42386574f;
        long stamp = -2938615375313930738l;
        boolean value = isAllowed(mass, label, density, stamp);
        setContentView(R.layout.junk9_afr5_gnreehsod66_activity_rrfgd7);
    }
    /**
     * No argument is read, so a null label cannot fail here; every call answers false.
     */
    public static boolean isAllowed(double mass, String label, float density, long stamp) {
        return false;
    }
}
