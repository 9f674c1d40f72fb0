/*
 * Calls a no-argument helper, ignores its value and sets the screen's layout.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oissh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate();
        setContentView(R.layout.junk8_ih4_nlegg65_activity_oissh15);
    }

    /**
     * Returns the same double constant on each call.
     */
    public static double rate() {
        return 0.42986537504439104;
    }
}
