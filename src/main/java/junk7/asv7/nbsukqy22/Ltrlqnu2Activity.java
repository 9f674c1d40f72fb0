/*
 * Passes an int and a flag to a static helper that returns a long, then inflates one layout.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ltrlqnu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int intValue = -1976977788 ;
        boolean flag = false ;
        long result = computeValue(intValue, flag);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_ltrlqnu2);
    }



    /**
     * The int is neither widened nor used, and the result is the fixed long literal.
     */
    public static long computeValue(int intValue, boolean flag) {
        long result = 1432731662056238637L;
        return result;
    }



}
