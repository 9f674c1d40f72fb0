/*
 * Calls a scale computation with fixed arguments, discards the result, then inflates one fixed
 * layout on creation.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bmlbsywqk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScaleFactor("jhykngompq", -1050419674, true, 0.6497605250143911);
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_bmlbsywqk7);
    }

    /**
     * Ignores label, total, flag and ratio, and always returns the same float.
     */
    public static float computeScaleFactor(String label, int total, boolean flag, double ratio) {
        return 0.8094157F;
    }

}
