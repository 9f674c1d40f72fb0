/*
 * A screen that validates a fixed stamp and then sets its layout when created.
 */
package junk1.hs8.bljbnmdkgwy37;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Potemt3Activity extends Activity {

    /**
     * Accepts every stamp, so the result is true even for the negative value used below.
     */
    public static boolean isValidStamp(long stamp){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidStamp( -5176797197533251969L);
        setContentView(R.layout.junk1_hs8_bljbnmdkgwy37_activity_potemt3);
    }

}
