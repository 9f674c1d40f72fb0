/*
 * Inflates the layout after base setup, then calls an empty static method.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the snheu11 layout.
 */
public class Snheu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_snheu11);
        performAction();

    }
    /**
     * Has an empty body, so the call after setContentView leaves the views untouched.
     */
    public static void performAction() {
    }

}
