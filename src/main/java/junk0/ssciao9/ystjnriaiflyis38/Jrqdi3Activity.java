/*
 * Screen that calls a static rate helper with three longs and a double, discards the double
 * result, and then inflates its layout.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jrqdi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Jrqdi3Activity.deriveRate(-7115585374503853467L, -4397657678589277590L,
                0.9438385236723265, -3073568811972975468L);
        
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_jrqdi3);

    }

    /**
     * Returns one fixed double without reading any argument.
     */
    public static double deriveRate(long d, long v, double k, long e) {
        return 0.60460341654000850;
    }
}
