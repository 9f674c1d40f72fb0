/*
 * Displays a fixed layout: onCreate runs the base setup, calls computeStamp, then inflates the
 * layout.
 */
package junk0.xb4.vyxuokqybijqnv19;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ybkviol3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp();
        setContentView(R.layout.junk0_xb4_vyxuokqybijqnv19_activity_ybkviol3);
    }

    /**
     * Reads no clock and no state, so every call returns the same negative long constant.
     */
    public static long computeStamp() {
        return -438734373556599039L;
    }
}
