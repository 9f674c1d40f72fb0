/*
 * Passes a factor, an int and a label to an empty static configure method, then inflates a fixed
 * layout.
 */
package junk9.jy9.vscakbhwvvu75;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ysijupvq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.019775654503216167d,222029012,"oyrjkamba");
        setContentView(R.layout.junk9_jy9_vscakbhwvvu75_activity_ysijupvq6);
    }

    /**
     * No body, so the arguments have no effect.
     */
    public static void configure(double factor, int ok, String label) {

    }
}
