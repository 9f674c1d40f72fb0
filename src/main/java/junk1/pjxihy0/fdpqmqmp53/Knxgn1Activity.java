/*
 * Shows one screen from a layout resource, and onCreate calls checkThreshold with fixed arguments
 * before setting it.
 */
package junk1.pjxihy0.fdpqmqmp53;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Knxgn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(552308176, -3133756902389138907L, 0.24975216F);

        setContentView(R.layout.junk1_pjxihy0_fdpqmqmp53_activity_knxgn1);
    }

    /**
     * The index, base and total are ignored, so the answer is always false.
     */
    public static boolean checkThreshold(int index, long base, float total) {
        return false;
    }
}
