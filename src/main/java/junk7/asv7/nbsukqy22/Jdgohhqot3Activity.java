/*
 * Hands a fixed int to a static helper, then inflates the activity's layout.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jdgohhqot3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int intValue = -1893261236 ;
        boolean result = computeValue(intValue);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_jdgohhqot3);
    }



    /**
     * Answers false for every int, including the negative value passed in from onCreate.
     */
    public static boolean computeValue(int intValue) {
        boolean result = false;
        return result;
    }



}
