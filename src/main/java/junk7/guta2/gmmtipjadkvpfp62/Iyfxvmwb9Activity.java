/*
 * Calls a static scale helper with a fixed ratio and factor, then sets the activity's layout.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iyfxvmwb9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleFactor(0.5082633129524518, 0.4256354f);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_iyfxvmwb9);
    }

    /**
     * Returns one constant float, independent of both inputs.
     */
    public static float scaleFactor(double ratio, float factor) {
        return 0.022934794f;
    }
}
