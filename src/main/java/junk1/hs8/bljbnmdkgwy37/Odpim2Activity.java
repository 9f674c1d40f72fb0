/*
 * A screen that sets its layout on creation, then runs a range check with fixed arguments.
 */
package junk1.hs8.bljbnmdkgwy37;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Odpim2Activity extends Activity {

    /**
     * Returns true for every value and limit, including the negative limit passed in onCreate.
     */
    public static boolean isWithinRange(double value, int limit){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hs8_bljbnmdkgwy37_activity_odpim2);
        isWithinRange( 0.6302689194064923, -2046849076);
    }

}
