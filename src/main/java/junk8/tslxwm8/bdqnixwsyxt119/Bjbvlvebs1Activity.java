/*
 * Shows one screen, inflating its layout first and then deriving a ratio from a fixed long id and
 * a threshold through the static computeRatio.
 */
package junk8.tslxwm8.bdqnixwsyxt119;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bjbvlvebs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tslxwm8_bdqnixwsyxt119_activity_bjbvlvebs1);
        long id = 6140629288871991013l;
        double threshold = 0.7085727876805935;
        double ratio = computeRatio(id, threshold);
    }
    /**
     * Neither id nor threshold is read; the same double between 0 and 1 is returned for every
     * input.
     */
    public static double computeRatio(long id, double threshold) {
        return 0.37043631129306553;
    }
}
