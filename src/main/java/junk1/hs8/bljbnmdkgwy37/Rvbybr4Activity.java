/*
 * A screen that computes a duration from fixed inputs and then sets its layout when created.
 */
package junk1.hs8.bljbnmdkgwy37;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rvbybr4Activity extends Activity {

    /**
     * Scale and reverse are not read, so the result is the same negative constant on every call.
     */
    public static long computeDuration(float scale, boolean reverse){
        return -6672098711470236045L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration( 0.8247557f, true);
        setContentView(R.layout.junk1_hs8_bljbnmdkgwy37_activity_rvbybr4);
    }

}
