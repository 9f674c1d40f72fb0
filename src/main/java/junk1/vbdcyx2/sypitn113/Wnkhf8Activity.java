/*
 * Activity showing one layout; onCreate passes two longs, a float and a boolean to a static method
 * that ignores them and returns a fixed string.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wnkhf8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(-2381267087388389542L, -6184074363176401982L, 0.7710408F, true);
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_wnkhf8);
    }

    public static String fetchValue(long l, long l1, float f, boolean b) {
        return "wjhh";
    }
}
