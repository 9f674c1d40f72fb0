/*
 * Activity that queries a boolean helper, discards the answer, and sets its layout in onCreate.
 */
package junk3.gf1.adrpthx7;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aoauqbuy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagState(false);
        setContentView(R.layout.junk3_gf1_adrpthx7_activity_aoauqbuy10);
    }

    /**
     * Returns false whatever fallback is, so passing true makes no difference.
     */
    public static boolean checkFlagState(boolean fallback) {
        return false;
    }
}
