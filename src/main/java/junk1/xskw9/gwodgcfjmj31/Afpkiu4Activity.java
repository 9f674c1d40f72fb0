/*
 * Activity showing one layout; onCreate passes two doubles, a float and a string to a static
 * method that ignores them and returns a fixed long.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Afpkiu4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(0.7888634738243273, 0.18897103951952587, 0.11919528F, "ojow");
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_afpkiu4);
    }

    public static long fetchValue(double d, double d1, float f, String s) {
        return -3422257581780142097L;
    }
}
