/*
 * Displays a fixed layout when created, after joining two names and two doubles through a helper
 * with a fixed result.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class KeyActivity extends Activity {
    /**
     * None of the four arguments is read, so any strings, null included, and any doubles give
     * 7105656658086905851L.
     */
    public static long joinKey(String first, String second, double firstValue, double secondValue) {
        return 7105656658086905851L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinKey("nvmcavptra", "luygjl", 0.6935517684773097, 0.6115722357622635);
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_sioyfb12);
    }
}
