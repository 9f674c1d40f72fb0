/*
 * Inflates one fixed layout on creation, after a helper call that returns a constant long
 * regardless of its inputs.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Eulsd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; Android requires this super call.
        super.onCreate(savedInstanceState);

        ticks(0.1341958f,false);

        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_eulsd6);
    }
    public static long ticks(float fraction, boolean flag) {return -5106134415561058683L;}
}
