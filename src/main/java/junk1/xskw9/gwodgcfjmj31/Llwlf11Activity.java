/*
 * Activity showing one layout; onCreate calls a static method that ignores its long and returns a
 * fixed double, then sets the view.
 */
package junk1.xskw9.gwodgcfjmj31;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Llwlf11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(-2311891014151401366L);
        setContentView(R.layout.junk1_xskw9_gwodgcfjmj31_activity_llwlf11);
    }

    public static double fetchValue(long l) {
        return 0.09454064425195086;
    }
}
