/*
 * Inflates one layout, then obtains a fixed string from a static no-argument helper.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pgurj18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_pgurj18);
        String result = computeValue();
    }



    /**
     * Returns the same string literal on every call.
     */
    public static String computeValue() {
        String result = "vax";
        return result;
    }



}
