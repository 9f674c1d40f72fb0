/*
 * Screen that sets its layout, then calls a static key formatter and ignores the string it
 * returns.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jejjwmen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_jejjwmen11);

        // junk code
        Jejjwmen11Activity.formatKey(0.67448506497299420, 2484302268420546544L, -284261255);
    }

    /**
     * Returns the same short literal for any p, l and i.
     */
    public static String formatKey(double p, long l, int i) {
        return "vfam";
    }
}
