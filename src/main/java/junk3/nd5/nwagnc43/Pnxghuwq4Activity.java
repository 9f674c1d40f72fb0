/*
 * Inflates its layout first and only afterwards calls a header helper with literal values.
 */
package junk3.nd5.nwagnc43;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pnxghuwq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nd5_nwagnc43_activity_pnxghuwq4);
        // This runs after the layout is set but touches no views, so swapping the two steps would
        // change nothing.
        header(0.42569932267784094, 0.5091471287376316, 0.83097994F);
    }

    public static String header(double value, double scale, float alpha) {
        return "xreehp";
    }
}
