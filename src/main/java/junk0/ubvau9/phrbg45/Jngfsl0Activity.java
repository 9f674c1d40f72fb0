/*
 * Displays a fixed layout: onCreate runs the base setup, inflates the layout and then calls
 * computeToken with constant arguments.
 */
package junk0.ubvau9.phrbg45;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jngfsl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ubvau9_phrbg45_activity_jngfsl0);
        computeToken(false, "vld", false, 0.5791423230044882);
    }

    /**
     * None of the four parameters is read, so any call returns the same long constant, including a
     * null text.
     */
    public static long computeToken(boolean first, String text, boolean second, double ratio) {
        return +8721571014232879220L;
    }
}
