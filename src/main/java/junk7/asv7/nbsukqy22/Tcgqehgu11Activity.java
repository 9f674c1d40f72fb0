/*
 * Sets its content view first, then calls a static helper with an int, a double and a flag that
 * returns a constant string.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tcgqehgu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_tcgqehgu11);
        int intValue = 277437256 ;
        double doubleValue = 0.5414074970671433 ;
        boolean flag = true ;
        String result = computeValue(intValue, doubleValue, flag);
    }



    /**
     * Does not branch on flag and returns the string literal whatever the inputs.
     */
    public static String computeValue(int intValue, double doubleValue, boolean flag) {
        String result = "xjnin";
        return result;
    }



}
