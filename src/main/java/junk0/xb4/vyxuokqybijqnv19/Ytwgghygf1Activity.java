/*
 * Displays a fixed layout: onCreate runs the base setup, calls computeDelta with a long constant,
 * then inflates the layout.
 */
package junk0.xb4.vyxuokqybijqnv19;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ytwgghygf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(-4328098025796273993L);
        setContentView(R.layout.junk0_xb4_vyxuokqybijqnv19_activity_ytwgghygf1);
    }

    /**
     * The value is never read, so the result stays the same positive long constant for any input.
     */
    public static long computeDelta(long value) {
        return +5276140643492530956L;
    }
}
