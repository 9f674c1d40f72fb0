/*
 * After base setup it calls a no-argument label helper, ignores its string, and inflates the
 * layout.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the xkydxbbc15 layout.
 */
public class Xkydxbbc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLabel();
        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_xkydxbbc15);

    }
    /**
     * Returns one literal string on every call; with no input or state, the result never varies.
     */
    public static String computeLabel() {
    	return "acqfnhlukx";
    }

}
