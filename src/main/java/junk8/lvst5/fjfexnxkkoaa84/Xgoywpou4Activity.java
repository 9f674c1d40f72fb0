/*
 * Calls an empty two-float method and then inflates its layout on creation.
 */
package junk8.lvst5.fjfexnxkkoaa84;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xgoywpou4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(0.9547273F, 0.65296906F);
        setContentView(R.layout.junk8_lvst5_fjfexnxkkoaa84_activity_xgoywpou4);
    }

    /**
     * Has no body, so its arguments leave no trace and the call order does not matter.
     */
    public static void applyValues(float floatValue, float otherFloat) {
    }
}
