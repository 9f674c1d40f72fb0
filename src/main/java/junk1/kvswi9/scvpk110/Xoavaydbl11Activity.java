/*
 * A screen that sets its layout on creation, then measures a spread from fixed bounds and a time.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xoavaydbl11Activity extends Activity {

    /**
     * Low, high and time are ignored, so passing a low above high, as onCreate does, changes
     * nothing.
     */
    public static double measureSpread(float low, float high, long time){
        return 0.6937408755388901;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_xoavaydbl11);
        measureSpread( 0.6130461f, 0.09693748f, -7558690265916382646L);
    }

}
