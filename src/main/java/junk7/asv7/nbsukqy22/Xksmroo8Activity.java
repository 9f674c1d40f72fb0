/*
 * Hands a float to a static helper that answers false, then inflates one layout.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xksmroo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float floatValue = 0.5291789F ;
        boolean result = computeValue(floatValue);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_xksmroo8);
    }



    /**
     * Holds no state, ignores the float argument and returns false every time.
     */
    public static boolean computeValue(float floatValue) {
        boolean result = false;
        return result;
    }



}
