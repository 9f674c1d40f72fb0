/*
 * An Activity that installs its layout resource on creation and then calls getHint.
 */
package junk4.oxbd7.sprhstlujaxl59;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ahovnx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_oxbd7_sprhstlujaxl59_activity_ahovnx1);

        getHint();
    }

    /**
     * Takes no input and returns one fixed string.
     */
    public static String getHint() {
        return "wkwepvgfg";
    }
}
