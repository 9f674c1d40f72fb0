/*
 * Activity showing one layout; onCreate calls a static method that ignores its boolean and returns
 * a fixed double, then sets the view.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ulpkvtm5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(false);
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_ulpkvtm5);
    }

    public static double fetchValue(boolean b) {
        return 0.4645783322256323;
    }
}
