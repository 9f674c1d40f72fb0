/*
 * Shows a single layout after passing a long, two flags and an int to a static helper that returns
 * a constant int.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kpbuepq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long longValue = 4089007334841154541L ;
        boolean flag = true ;
        boolean secondFlag = false ;
        int intValue = 963631942 ;
        int result = computeValue(longValue, flag, secondFlag, intValue);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_kpbuepq9);
    }



    /**
     * No branch depends on the flags, so the same negative literal comes back for all four flag
     * combinations.
     */
    public static int computeValue(long longValue, boolean flag, boolean secondFlag, int intValue) {
        int result = -2046989760;
        return result;
    }



}
