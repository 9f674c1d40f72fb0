/*
 * On creation, calls a no-argument check whose answer is ignored, then sets the content view.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ereeslnm7Activity extends Activity {

    /**
     * Reports false on every call, since nothing is consulted.
     */
    public static boolean isSettingEnabled(){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettingEnabled();
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_ereeslnm7);
    }
}
