/*
 * Screen that calls a static amount calculation with two ints and a long, discards the double,
 * then shows its layout.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wbgnk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Wbgnk4Activity.calculateAmount(1523342239, 423733986, -2769246465779486811L);
        
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_wbgnk4);

    }

    /**
     * Returns one fixed double; q, p and j are not read.
     */
    public static double calculateAmount(int q, int p, long j) {
        return 0.95666790941177380;
    }
}
