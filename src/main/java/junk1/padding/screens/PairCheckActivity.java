/*
 * Sets one fixed layout on creation, then calls the static check helper with two fixed doubles and
 * drops the boolean it returns.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PairCheckActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_um5_iminfadl91_activity_aiowuce3);
        check(0.7104275073663459, 0.234940330147142);
    }
    
    /**
     * Always returns false, whatever the two doubles are.
     */
    public static boolean check(double first, double second) {
        return false;
    }
}
