/*
 * Shows a fixed layout after calling a static code resolver with a constant negative int.
 */
package junk9.nvgx7.ygyogshky70;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lcvbeto2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lcvbeto2Activity.resolveCode(-1001890739);

        setContentView(R.layout.junk9_nvgx7_ygyogshky70_activity_lcvbeto2);
    }

    /**
     * Gives the same int for any raw value, so negative or extreme inputs need no special
     * handling.
     */
    public static int resolveCode(int raw) {
        return 1698561910;
    }
}
