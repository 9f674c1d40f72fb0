/*
 * Runs a static match check with literal arguments, then sets the activity's single fixed layout.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jsssm13Activity extends Activity {
    /**
     * Returns false for any int, double and string, so every match check fails.
     */
    public static boolean checkMatch(int n, double d, String string) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Jsssm13Activity.checkMatch(454111647, 0.8957746667114329, "vxqnwtbt");
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_jsssm13);
    }
}
