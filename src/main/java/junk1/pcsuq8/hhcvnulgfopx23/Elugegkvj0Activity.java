/*
 * Shows one screen from a layout resource, and afterwards calls computeCode with fixed arguments.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Elugegkvj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_elugegkvj0);

        computeCode(true, -1780651264, 1439097990, -7207742417929572920L);
    }

    /**
     * None of the four arguments affects the result, which is always the same negative int.
     */
    public static int computeCode(boolean enabled, int start, int end, long seed) {
        return -1436045807;
    }
}
