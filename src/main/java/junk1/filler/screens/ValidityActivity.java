/*
 * On creation, calls the static isValid helper with three fixed floats, drops its result, then
 * sets one fixed layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ValidityActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.68364245f, 0.7844642f, 0.020531356f);
        
        setContentView(R.layout.junk1_rhrsyx0_afaiwk107_activity_uiymkeer12);
    }
    
    /**
     * Always returns true; x, y and z are not read, so no range is checked.
     */
    public static boolean isValid(float x, float y, float z) {
        return true;
    }
}
