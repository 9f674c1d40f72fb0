/*
 * Shows one screen from its layout; onCreate first passes two true flags and two negative ints to
 * the static computeLevel to get an int priority.
 */
package junk8.tslxwm8.bdqnixwsyxt119;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xuwmjqhsa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag1 = true;
        int x = -394190871;
        int y = -1081432471;
        boolean flag2 = true;
        int priority = computeLevel(flag1, x, y, flag2);
        setContentView(R.layout.junk8_tslxwm8_bdqnixwsyxt119_activity_xuwmjqhsa0);
    }
    /**
     * Ignores all four arguments and returns one fixed positive int, so x and y, even at extreme
     * values, cannot change the level.
     */
    public static int computeLevel(boolean flag1, int x, int y, boolean flag2) {
        return 834835982;
    }
}
