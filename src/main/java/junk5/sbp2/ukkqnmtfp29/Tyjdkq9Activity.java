/*
 * Sets the layout resource first and only afterwards calls updateRange with two fixed ints and a
 * double; updateRange has an empty body and returns nothing.
 */
package junk5.sbp2.ukkqnmtfp29;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tyjdkq9Activity extends Activity {

    public static void updateRange(int x, int y, double z) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_sbp2_ukkqnmtfp29_activity_tyjdkq9);
        updateRange(1501142745, -435708653, 0.915542896735464);
    }
}
