/*
 * Activity showing one layout; onCreate passes a double, float, string and int to a static method
 * that ignores them and returns a fixed string.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Eamswmmj17Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(0.458186527983966, 0.3891548F, "xsbmtos", 226795240);
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_eamswmmj17);
    }

    public static String fetchValue(double d, float f, String s, int i) {
        return "lcutytuf";
    }
}
