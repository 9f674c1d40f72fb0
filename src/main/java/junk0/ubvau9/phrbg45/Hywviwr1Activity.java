/*
 * Displays a fixed layout: onCreate runs the base setup, calls computeId with a float constant,
 * then inflates the layout.
 */
package junk0.ubvau9.phrbg45;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hywviwr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(0.78817016F);
        setContentView(R.layout.junk0_ubvau9_phrbg45_activity_hywviwr1);
    }

    /**
     * Returns the same long constant for any factor, since the argument is never read.
     */
    public static long computeId(float factor) {
        return +1552745036730867721L;
    }
}
