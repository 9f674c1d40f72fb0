/*
 * Displays a fixed layout: onCreate runs the base setup, calls computeAlpha with a long constant,
 * then inflates the layout.
 */
package junk1.dnhk4.dkafvdhubwj79;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iocvovvb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(-724173215403272014L);
        setContentView(R.layout.junk1_dnhk4_dkafvdhubwj79_activity_iocvovvb1);
    }

    /**
     * The value is never read, so every call returns 0.8984922F, whatever the long passed in.
     */
    public static float computeAlpha(long value) {
        return 0.8984922F;
    }
}
