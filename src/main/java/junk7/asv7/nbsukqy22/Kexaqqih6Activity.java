/*
 * Calls a static helper with a float and a string to get an int, then shows one layout.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kexaqqih6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float floatValue = 0.048126936F ;
        String text = "efqpumbwy" ;
        int result = computeValue(floatValue, text);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_kexaqqih6);
    }



    /**
     * Returns a negative int literal. Because text is never dereferenced, a null is accepted.
     */
    public static int computeValue(float floatValue, String text) {
        int result = -1442733528;
        return result;
    }



}
