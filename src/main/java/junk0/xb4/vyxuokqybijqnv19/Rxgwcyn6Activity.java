/*
 * Displays a fixed layout: onCreate runs the base setup, calls isReady with a long constant, then
 * inflates the layout.
 */
package junk0.xb4.vyxuokqybijqnv19;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rxgwcyn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1310195397032232836L);
        setContentView(R.layout.junk0_xb4_vyxuokqybijqnv19_activity_rxgwcyn6);
    }

    /**
     * The value is never read, so every call returns false, whatever the long passed in.
     */
    public static boolean isReady(long value) {
        return false;
    }
}
