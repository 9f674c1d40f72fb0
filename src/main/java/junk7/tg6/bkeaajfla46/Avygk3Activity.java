/*
 * Activity that shows its layout and then calls calculateDiscount with two flags and two doubles.
 */
package junk7.tg6.bkeaajfla46;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Avygk3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_tg6_bkeaajfla46_activity_avygk3);
        calculateDiscount(true, 0.25439083985209554, false, 0.9677118270423332);
    }

    /**
     * No argument is read, so the discount does not scale with weight2 or factor4. The same float
     * comes back for any flags and doubles.
     */
    public static float calculateDiscount(boolean base1, double weight2, boolean label3, double factor4) {
        return 0.28090185f;
    }
}
