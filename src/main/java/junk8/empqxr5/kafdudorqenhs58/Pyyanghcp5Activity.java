/*
 * Sets the content view straight after base setup and calls a helper afterwards; the helper's long
 * result is dropped.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the pyyanghcp5 layout.
 */
public class Pyyanghcp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_pyyanghcp5);
        computeStamp(3477973282600560316l, true, -338651107, 8381421051328707529l);

    }
    /**
     * Reads none of its two longs, flag or int, so every call returns the same long constant and
     * no arithmetic can overflow.
     */
    public static long computeStamp(long firstLong, boolean flag, int intValue, long secondLong) {
    	return 8438176669533072370l;
    }

}
