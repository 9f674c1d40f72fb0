/*
 * An Activity that sets its layout resource on creation, then calls getLimit with a fixed int.
 */
package junk4.oxbd7.sprhstlujaxl59;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Grsejomf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_oxbd7_sprhstlujaxl59_activity_grsejomf0);

        getLimit(-836910825);
    }

    /**
     * The argument is not read, so the returned int never changes.
     */
    public static int getLimit(int value) {
        return -1317096829;
    }
}
