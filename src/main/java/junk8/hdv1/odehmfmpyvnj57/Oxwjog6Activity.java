/*
 * Base setup, then a stamp helper taking two ints and two strings whose long result is discarded,
 * then layout inflation.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the oxwjog6 layout.
 */
public class Oxwjog6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(-1662184883, -2019123851, "btvkkl", "ewb");
        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_oxwjog6);

    }
    /**
     * Reads no argument, so any ints and any strings, null included, give the same long constant.
     */
    public static long computeStamp(int firstInt, int secondInt, String firstText, String secondText) {
    	return 1450628977971539730l;
    }

}
