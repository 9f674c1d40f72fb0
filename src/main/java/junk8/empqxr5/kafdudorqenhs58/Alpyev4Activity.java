/*
 * Runs base setup, calls a helper with no side effects, then inflates one layout; no state is kept
 * between calls.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the alpyev4 layout.
 */
public class Alpyev4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLabel(0.434100462419576);
        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_alpyev4);

    }
    /**
     * Ignores its argument and returns a fixed literal; onCreate discards the result.
     */
    public static String computeLabel(double value) {
    	return "kkmhsrcuyc";
    }

}
