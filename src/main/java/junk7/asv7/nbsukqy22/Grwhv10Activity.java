/*
 * Calls a static helper with a string, a double and a long, then inflates the activity's single
 * layout.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Grwhv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "pqv" ;
        double doubleValue = 0.24575462388528047 ;
        long longValue = 3042381166351877282L ;
        computeValue(text, doubleValue, longValue);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_grwhv10);
    }



    /**
     * Returns the same positive int literal whatever it receives.
     */
    public static int computeValue(String text, double doubleValue, long longValue) {
        int result = 205524407;
        return result;
    }



}
