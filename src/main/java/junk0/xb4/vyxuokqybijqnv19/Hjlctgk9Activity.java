/*
 * Displays a fixed layout: onCreate runs the base setup, calls computeCount with constant
 * arguments, then inflates the layout.
 */
package junk0.xb4.vyxuokqybijqnv19;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hjlctgk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(false, -889240271);
        setContentView(R.layout.junk0_xb4_vyxuokqybijqnv19_activity_hjlctgk9);
    }

    /**
     * Ignores both arguments; the sum of the two literals is -533969953 + 332864101 = -201105852,
     * which fits in an int without overflow.
     */
    public static int computeCount(boolean flag, int value) {
        return -533969953 + 332864101;
    }
}
