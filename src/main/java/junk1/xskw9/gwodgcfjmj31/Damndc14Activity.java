/*
 * Activity showing one layout; the view is set first, then a static method ignoring its int
 * argument and returning a fixed int runs.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Damndc14Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_damndc14);
        fetchValue(306237814);
    }

    public static int fetchValue(int i) {
        return -697109149;
    }
}
