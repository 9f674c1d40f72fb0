/*
 * Activity showing one layout; onCreate calls a static method that ignores its long and float and
 * always returns true, then sets the view.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gspgdtu12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(-3074433402774745178L, 0.3391989F);
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_gspgdtu12);
    }

    public static boolean fetchValue(long l, float f) {
        return true;
    }
}
