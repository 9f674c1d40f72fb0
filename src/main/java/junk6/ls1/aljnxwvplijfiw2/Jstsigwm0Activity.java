/*
 * After setting its layout the activity calls calculateSpan with two doubles, a long and a string,
 * and keeps none of what it returns.
 */
package junk6.ls1.aljnxwvplijfiw2;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jstsigwm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ls1_aljnxwvplijfiw2_activity_jstsigwm0);
        calculateSpan(0.2857482378612469, -7613058774306060683L, 0.9568763316342502, "qbivp");
    }
    /**
     * Constant long; no parameter is read.
     */
    public static long calculateSpan(double first,long seed,double second,String text){
        return 1963529854690388040L;
    }
}
