/*
 * Shows one screen from a layout resource, and onCreate calls computeScore with fixed arguments
 * before setting it.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Phgeng13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(true, "vosbmedf");

        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_phgeng13);
    }

    /**
     * Neither strict nor token is read, and every call returns the same float.
     */
    public static float computeScore(boolean strict, String token) {
        return 0.4999194F;
    }
}
