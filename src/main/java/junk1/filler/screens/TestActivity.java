/*
 * On creation, calls the static test helper with a fixed long and two ints, drops its result, then
 * sets one fixed layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TestActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        test(261684574717698467L, -643545119, -1788485206);
        
        setContentView(R.layout.junk1_rhrsyx0_afaiwk107_activity_xmxfs1);
    }
    
    /**
     * Always returns false; the amount and both ints are not read.
     */
    public static boolean test(long amount, int first, int second) {
        return false;
    }
}
