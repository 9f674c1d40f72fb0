/*
 * Calls a pair check with fixed values and ignores its result before inflating one fixed layout.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iujspecuo15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPairValid(false, 0.7743276F, 0.91385853F);
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_iujspecuo15);
    }

    /**
     * Ignores missing, x and y, and always returns true.
     */
    public static boolean isPairValid(boolean missing, float x, float y) {
        return true;
    }

}
