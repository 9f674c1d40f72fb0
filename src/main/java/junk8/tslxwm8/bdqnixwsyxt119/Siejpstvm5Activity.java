/*
 * Shows one screen from its layout; onCreate first hands a float factor, a negative long limit and
 * a false flag to the static applyDelay hook.
 */
package junk8.tslxwm8.bdqnixwsyxt119;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Siejpstvm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = 0.50135595f;
        long limit = -6981750417452569345l;
        boolean flag = false;
        applyDelay(factor, limit, flag);
        setContentView(R.layout.junk8_tslxwm8_bdqnixwsyxt119_activity_siejpstvm5);
    }
    /**
     * The body is empty, so no factor, limit or flag value causes any delay or other effect.
     */
    public static void applyDelay(float factor, long limit, boolean flag) {
    }
}
