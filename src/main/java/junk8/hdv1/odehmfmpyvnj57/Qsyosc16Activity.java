/*
 * Inflates its layout right after base setup, then calls a label helper and drops the returned
 * string.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the qsyosc16 layout.
 */
public class Qsyosc16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_qsyosc16);
        computeLabel(6215754009821779032l, 0.39205991450866795d, true);

    }
    /**
     * Ignores its long, double and flag; each call returns the same literal and touches no views,
     * so running it after setContentView is immaterial.
     */
    public static String computeLabel(long longValue, double doubleValue, boolean flag) {
    	return "jiiv";
    }

}
