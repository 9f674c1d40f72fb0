/*
 * On creation, calls the static validate helper with fixed label, count, fraction and flag values,
 * drops its result, then sets one fixed layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ValidateActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validate("jpt", 1656552344, 0.18714374f, false);
        
        setContentView(R.layout.junk1_um5_iminfadl91_activity_rwdlcmpb2);
    }
    
    /**
     * Always returns true; none of the four arguments is read.
     */
    public static boolean validate(String label, int count, float fraction, boolean flag) {
        return true;
    }
}
