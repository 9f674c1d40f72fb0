/*
 * Calls a label builder with fixed arguments and discards the string before inflating one fixed
 * layout.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ofgbobl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCodeLabel(0.9199743590716126, -8592925585084426L);
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_ofgbobl2);
    }

    /**
     * Ignores ratio and code, and always returns the same literal string.
     */
    public static String buildCodeLabel(double ratio, long code) {
        return "ccgjnqbkyv";
    }

}
