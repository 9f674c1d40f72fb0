/*
 * Shows one layout. Beforehand, onCreate passes a flag, long, string and float to a static helper
 * that yields a constant double.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Esxldm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true ;
        long longValue = 6718048750718509982L ;
        String text = "anbusoman" ;
        float floatValue = 0.73314047F ;
        computeValue(flag, longValue, text, floatValue);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_esxldm15);
    }



    /**
     * The return value is a literal that depends on no parameter, so changing or reordering the
     * call's arguments cannot change it.
     */
    public static double computeValue(boolean flag, long longValue, String text, float floatValue) {
        double result = 0.5425962914398008;
        return result;
    }



}
