/*
 * On creation, calls the static check helper with fixed arguments and drops its result, then sets
 * one fixed layout as the screen content.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class CheckActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(1517219144, "mjqqjnooox");
        
        setContentView(R.layout.junk1_rhrsyx0_afaiwk107_activity_tubox2);
    }
    
    /**
     * Always returns true; neither argument is read.
     */
    public static boolean check(int count, String label) {
        return true;
    }
}
