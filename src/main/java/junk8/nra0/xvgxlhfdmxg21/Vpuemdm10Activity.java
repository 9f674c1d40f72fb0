/*
 * Calls an empty int-taking method, then sets its layout when the activity is created.
 */
package junk8.nra0.xvgxlhfdmxg21;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vpuemdm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValue(1213034920);
        setContentView(R.layout.junk8_nra0_xvgxlhfdmxg21_activity_vpuemdm10);
    }

    /**
     * Empty body: the number is neither stored nor read.
     */
    public static void applyValue(int number) {
    }
}
