/*
 * Handles creation by running base setup, calling a helper whose long result is ignored, and
 * inflating one layout.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the nncqeu8 layout.
 */
public class Nncqeu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(0.13606662f, -1851549016, -1482892492, 0.78234154f);
        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_nncqeu8);

    }
    /**
     * Returns one constant long whatever the float and int arguments are, even the negative ints
     * passed from onCreate.
     */
    public static long computeStamp(float firstFloat, int firstInt, int secondInt, float secondFloat) {
    	return 3333205230018976648l;
    }

}
