/*
 * Runs base setup, calls a static helper whose result is dropped, then inflates one layout
 * resource.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the bnpir6 layout.
 */
public class Bnpir6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(1986119331, -1787208555, -1553173528, 8424470597259370018l);
        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_bnpir6);

    }
    /**
     * All four arguments are ignored; every call returns the same long constant, so the values
     * passed in onCreate have no effect.
     */
    public static long computeStamp(int first, int second, int third, long longValue) {
    	return 8301053326979968327l;
    }

}
