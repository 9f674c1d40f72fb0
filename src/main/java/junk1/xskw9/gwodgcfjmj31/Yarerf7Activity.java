/*
 * Activity showing one layout; the view is set first, then a static method ignoring its boolean
 * and returning a fixed double runs.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yarerf7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_yarerf7);
        fetchValue(false);
    }

    public static double fetchValue(boolean b) {
        return 0.5045261361634119;
    }
}
