/*
 * Calls a ratio sampler with a fixed long and drops the result before inflating one fixed layout.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Llwnkvksu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRatio(-3477485674579314690L);
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_llwnkvksu14);
    }

    /**
     * Ignores input and always returns the same float.
     */
    public static float sampleRatio(long input) {
        return 0.6342728F;
    }

}
