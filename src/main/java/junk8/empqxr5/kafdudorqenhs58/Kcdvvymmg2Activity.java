/*
 * Base setup, an empty static call, then inflation of one layout make up the whole creation step.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the kcdvvymmg2 layout.
 */
public class Kcdvvymmg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        performAction();
        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_kcdvvymmg2);

    }
    /**
     * Has an empty body, so calling it before setContentView changes nothing.
     */
    public static void performAction() {
    }

}
