/*
 * Displays a fixed layout: onCreate runs the base setup, inflates the layout and then calls
 * computeLevel.
 */
package junk1.dnhk4.dkafvdhubwj79;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Flspib2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dnhk4_dkafvdhubwj79_activity_flspib2);
        computeLevel();
    }

    /**
     * Takes no input and reads no state, so every call returns 0.7993608812203079.
     */
    public static double computeLevel() {
        return 0.7993608812203079;
    }
}
