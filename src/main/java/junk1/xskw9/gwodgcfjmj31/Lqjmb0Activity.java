/*
 * Activity showing one layout; onCreate calls a static method that ignores its boolean and returns
 * a fixed double, then sets the view.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lqjmb0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(true);
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_lqjmb0);
    }

    public static double fetchValue(boolean b) {
        return 0.7928389405151816;
    }
}
