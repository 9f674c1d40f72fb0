/*
 * Displays a fixed layout: onCreate runs the base Activity setup first, then calls computeScale,
 * then inflates the layout.
 */
package junk0.ubvau9.phrbg45;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bafrgkjx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-180252056);
        setContentView(R.layout.junk0_ubvau9_phrbg45_activity_bafrgkjx2);
    }

    /**
     * Returns 0.8476619F for any value passed in, since the argument is never read.
     */
    public static float computeScale(int value) {
        return 0.8476619F;
    }
}
