/*
 * Runs base setup, invokes an empty static method with literal arguments, then inflates one
 * layout.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the xklkcodc16 layout.
 */
public class Xklkcodc16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        performAction(true, 0.5417652f, 0.4506964f, "pofxyxl");
        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_xklkcodc16);

    }
    /**
     * Does nothing with its flag, floats or text, so calling it has no effect on the activity.
     */
    public static void performAction(boolean flag, float first, float second, String text) {
    }

}
