/*
 * During onCreate, calls scaleValue with a fixed double, float and long before setting the layout;
 * scaleValue ignores all three arguments and always returns one constant float.
 */
package junk5.sbp2.ukkqnmtfp29;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ibgrv1Activity extends Activity {

    public static float scaleValue(double y, float z, long x) {
        return 0.47288132F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleValue(0.5543458218930692, 0.3523476F, 5648737482160479861L);
        setContentView(R.layout.junk5_sbp2_ukkqnmtfp29_activity_ibgrv1);
    }
}
