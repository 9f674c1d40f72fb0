/*
 * Runs base setup, calls a flag helper with a boolean, string and int, ignores the answer, then
 * inflates the layout.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the lxwwx14 layout.
 */
public class Lxwwx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFlag(true, "hhebb", 1333793351);
        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_lxwwx14);

    }
    /**
     * Returns false for every input; text is never dereferenced, so null would be accepted.
     */
    public static boolean computeFlag(boolean flag, String text, int intValue) {
    	return false;
    }

}
