/*
 * Calls a static total helper with literal ints and a float, then shows the activity's fixed
 * layout.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lyvecxpt5Activity extends Activity {
    /**
     * Returns a fixed float, and neither int nor the float argument is added or read.
     */
    public static float computeTotal(int n, int n2, float f) {
        return 0.33274388f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lyvecxpt5Activity.computeTotal(667378238, 1100403781, 0.8908781f);
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_lyvecxpt5);
    }
}
