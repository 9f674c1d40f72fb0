/*
 * Base setup, then an empty static call taking two strings, a long and a flag, then layout
 * inflation.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the vhtohgvo13 layout.
 */
public class Vhtohgvo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        performAction("dutcofgm", -6755124174391472569l, true, "eemoxt");
        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_vhtohgvo13);

    }
    /**
     * The body is empty; no argument is read, so null strings or any long value are accepted.
     */
    public static void performAction(String firstText, long longValue, boolean flag, String secondText) {
    }

}
