/*
 * Screen that sets its layout and then calls a static counting helper whose int result is ignored.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oamjkkr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_oamjkkr13);

        // junk code
        Oamjkkr13Activity.countItems("sgl", 552829199790411048L, 0.29582209543946025);
    }

    /**
     * Counts nothing; it returns a fixed int for any arguments.
     */
    public static int countItems(String _str, long h, double i) {
        return 689417328;
    }
}
