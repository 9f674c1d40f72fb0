/*
 * An Activity that calls getDelay with literal arguments during onCreate, then sets its layout
 * resource as content.
 */
package junk4.oxbd7.sprhstlujaxl59;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wipbctid7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(true, 6659579732691603334L, -928499385);

        setContentView(R.layout.junk4_oxbd7_sprhstlujaxl59_activity_wipbctid7);
    }

    /**
     * None of flag, value or number is read, and the result is a fixed long.
     */
    public static long getDelay(boolean flag, long value, int number) {
        return -7696061185061235765L;
    }
}
