/*
 * Calls a static helper before inflating the activity's layout; the helper's float result is not
 * stored.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bvfrn15Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeScale(0.5404952252046968, true, 0.7813267f, 91508131);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_bvfrn15);
    }

    /**
     * Ignores all four arguments and returns one fixed float.
     */
    public static float computeScale(double ratio, boolean enabled, float factor, int count) {
        return 0.9324259f;
    }
}
