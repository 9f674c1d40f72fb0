/*
 * Calls a conversion helper with literal values, keeps nothing it returns, then sets the screen's
 * layout.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ycgnw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertValue(0.7801888f, "foddvrjf", -519248074049127919L);
        setContentView(R.layout.junk8_ih4_nlegg65_activity_ycgnw11);
    }

    /**
     * No conversion takes place: the same double, 0.9047581229036283, comes back for any input.
     */
    public static double convertValue(float factor, String label, long seed) {
        return 0.9047581229036283;
    }
}
