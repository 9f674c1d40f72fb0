/*
 * Inflates a single layout on creation and then calls a static helper.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Alpfe11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_alpfe11);
        computeLabel(false);
    }

    /**
     * Returns the same string for either flag value.
     */
    public static String computeLabel(boolean flag) {
        return "ypx";
    }
}
