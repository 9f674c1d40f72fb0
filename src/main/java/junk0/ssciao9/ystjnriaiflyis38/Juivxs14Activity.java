/*
 * Screen that calls a static eligibility check, ignores its boolean, and then shows its layout.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Juivxs14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Juivxs14Activity.isEligible(0.86691813554593710, 1562289437, -27527133, true);
        
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_juivxs14);

    }

    /**
     * Always false for any value of its four arguments, so nothing is ever reported eligible.
     */
    public static boolean isEligible(double d, int q, int r, boolean _param) {
        return false;
    }
}
