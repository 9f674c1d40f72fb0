/*
 * Base setup, then a score helper given two doubles whose float result is ignored, then layout
 * inflation.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the rpcwqlf15 layout.
 */
public class Rpcwqlf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.6328805334168985d, 0.3540044773420572d);
        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_rpcwqlf15);

    }
    /**
     * Neither x nor y is read; every call returns the same float constant.
     */
    public static float computeScore(double x, double y) {
    	return 0.029416203f;
    }

}
