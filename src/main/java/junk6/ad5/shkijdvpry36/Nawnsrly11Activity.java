/*
 * Inflates one fixed layout on creation after a helper that returns a constant double for any flag
 * and fraction.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nawnsrly11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call first.
        super.onCreate(savedInstanceState);

        weight(false,0.12554169f);

        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_nawnsrly11);
    }
    public static double weight(boolean flag, float fraction) {return 0.609376123189512d;}
}
