/*
 * Runs base setup, calls an empty static method with a string and three doubles, then inflates one
 * layout.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the pyuvsgq10 layout.
 */
public class Pyuvsgq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        performAction("tobrip", 0.42216988449257353d, 0.15057202483017063d, 0.8032600464440947d);
        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_pyuvsgq10);

    }
    /**
     * Has an empty body, so its four arguments, a null text included, have no effect.
     */
    public static void performAction(String text, double first, double second, double third) {
    }

}
