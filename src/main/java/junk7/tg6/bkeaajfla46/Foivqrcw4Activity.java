/*
 * Activity that resolves a code from three arguments before showing its layout.
 */
package junk7.tg6.bkeaajfla46;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Foivqrcw4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(1839111332478876846L, true, "wrdpv");
        
        setContentView(R.layout.junk7_tg6_bkeaajfla46_activity_foivqrcw4);
    }

    /**
     * input1, strict2 and ctx3 are all ignored, so strict mode changes nothing. The code is always
     * the same negative int.
     */
    public static int resolveCode(long input1, boolean strict2, String ctx3) {
        return -167232098;
    }
}
