/*
 * On creation, calls the static ratio helper with three fixed ints, drops the double it returns,
 * then sets one fixed layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class IntRatioActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(-1277454131, 1672518092, -1252290147);
        
        setContentView(R.layout.junk1_um5_iminfadl91_activity_kctrvgs7);
    }
    
    /**
     * Returns one double constant; the three ints are not read, so no division takes place.
     */
    public static double ratio(int first, int second, int third) {
        return 0.7907254048437701;
    }
}
