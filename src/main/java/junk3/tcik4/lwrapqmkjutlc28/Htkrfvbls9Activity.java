/*
 * Calls a flag check, discarding its answer, then shows the activity's layout.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Htkrfvbls9Activity extends Activity {

    /**
     * Has no state to inspect and returns false.
     */
    public static boolean isFlagSet(){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet();
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_htkrfvbls9);
    }
}
