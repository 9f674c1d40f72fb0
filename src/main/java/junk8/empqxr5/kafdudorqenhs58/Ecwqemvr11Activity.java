/*
 * Creation performs base setup, a discarded helper call and a single layout inflation, in that
 * order.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the ecwqemvr11 layout.
 */
public class Ecwqemvr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(0.8765150370660598, 0.74946445f, 0.78016496f);
        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_ecwqemvr11);

    }
    /**
     * Ignores its double and both floats and returns one fixed long, so it has no side effects and
     * when it is called does not matter.
     */
    public static long computeStamp(double value, float first, float second) {
    	return -480938772126508420l;
    }

}
