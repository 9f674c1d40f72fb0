/*
 * On creation, calls the static verify helper with fixed count, label, fraction and flag values,
 * drops its result, then sets one fixed layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class VerifyActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify(745843386, "srd", 0.86640114f, true);
        
        setContentView(R.layout.junk1_um5_iminfadl91_activity_xwvhao1);
    }
    
    /**
     * Always returns false; none of the four arguments is read.
     */
    public static boolean verify(int count, String label, float fraction, boolean flag) {
        return false;
    }
}
