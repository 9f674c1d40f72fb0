/*
 * An Activity that calls getTimeout with literal arguments on creation, then sets its layout
 * resource as the screen content.
 */
package junk4.mscva4.pkpnbvcknwfc92;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Omsxxeitr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeout("lqpgq", 1552360190, 0.7160385936440967, 533569702);

        setContentView(R.layout.junk4_mscva4_pkpnbvcknwfc92_activity_omsxxeitr0);
    }

    /**
     * Returns one fixed long; the text, the double and the two ints passed in are not read.
     */
    public static long getTimeout(String text, int first, double value, int second) {
        return 7315691778854862876L;
    }
}
