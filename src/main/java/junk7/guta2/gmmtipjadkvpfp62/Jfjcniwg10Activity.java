/*
 * Passes fixed numbers and strings to a static weighing helper, discards the double, then inflates
 * the layout.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jfjcniwg10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        weighValue(-1878843801, "vtknk", "ymimyb", 0.3546491787469206);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_jfjcniwg10);
    }

    /**
     * Returns the same double for any count, strings or ratio.
     */
    public static double weighValue(int count, String first, String second, double ratio) {
        return 0.7796364041696452;
    }
}
