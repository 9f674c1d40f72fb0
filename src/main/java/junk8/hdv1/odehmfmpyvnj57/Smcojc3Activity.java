/*
 * Runs base setup, calls a label helper with an int and a string, ignores the result, then
 * inflates the layout.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the smcojc3 layout.
 */
public class Smcojc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLabel(-1513597484, "tnfm");
        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_smcojc3);

    }
    /**
     * Returns the same literal regardless of the int or the text, which is never dereferenced.
     */
    public static String computeLabel(int intValue, String text) {
    	return "vwiipmduio";
    }

}
