/*
 * Runs base setup, calls a label helper with two floats and a flag, discards the result, then
 * inflates the layout.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the cuicrow9 layout.
 */
public class Cuicrow9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLabel(0.4634586f, false, 0.95199114f);
        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_cuicrow9);

    }
    /**
     * Neither float nor the flag is read; the same literal comes back for all inputs.
     */
    public static String computeLabel(float first, boolean flag, float second) {
    	return "gyvftpvj";
    }

}
