/*
 * In onCreate, hands computeStamp a fixed string and float, then sets the layout; computeStamp
 * ignores both inputs and always returns one constant negative long.
 */
package junk5.sbp2.ukkqnmtfp29;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pymsa0Activity extends Activity {

    public static long computeStamp(String y, float z) {
        return -2279746694033093147L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeStamp("mdkhft", 0.40909338F);
        setContentView(R.layout.junk5_sbp2_ukkqnmtfp29_activity_pymsa0);
    }
}
