/*
 * Sets the layout first and then calls convertRate with a fixed float; convertRate ignores that
 * float and always returns one constant double.
 */
package junk5.xdnrxm4.njedcrh35;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pucnm0Activity extends Activity {

    public static double convertRate(float f) {
        return 0.2534985750730683;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_xdnrxm4_njedcrh35_activity_pucnm0);
        convertRate(0.76016974F);
    }
}
