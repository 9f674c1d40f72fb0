/*
 * After base setup, calls a parameterless helper, drops its string, then inflates one layout.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the joqbhyyms0 layout.
 */
public class Joqbhyyms0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLabel();
        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_joqbhyyms0);

    }
    /**
     * Returns a single literal each time, with no input or state to change it.
     */
    public static String computeLabel() {
    	return "vqhbu";
    }

}
