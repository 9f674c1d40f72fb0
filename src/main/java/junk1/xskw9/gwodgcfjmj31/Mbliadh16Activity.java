/*
 * Activity showing one layout; onCreate passes a long, a boolean and two doubles to a static
 * method that ignores them and returns a fixed double.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mbliadh16Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(-2499762921318614551L, true, 0.7749649576011484, 0.6371027796582844);
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_mbliadh16);
    }

    public static double fetchValue(long l, boolean b, double d, double d1) {
        return 0.493000915193773;
    }
}
