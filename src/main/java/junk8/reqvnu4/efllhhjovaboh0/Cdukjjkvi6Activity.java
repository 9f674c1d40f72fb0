/*
 * Shows one screen from its layout; onCreate passes a false flag to the static applyFlag hook and
 * then inflates the layout.
 */
package junk8.reqvnu4.efllhhjovaboh0;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cdukjjkvi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        applyFlag(flag);
        setContentView(R.layout.junk8_reqvnu4_efllhhjovaboh0_activity_cdukjjkvi6);
    }
    /**
     * The body is empty, so neither true nor false has any effect.
     */
    public static void applyFlag(boolean flag) {
    }
}
