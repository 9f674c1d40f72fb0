/*
 * On creation, calls the static format helper with a fixed float and two doubles, drops the string
 * it returns, then sets one fixed layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FormatActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        format(0.56244236f, 0.9134456187182977, 0.9626343423955975);
        
        setContentView(R.layout.junk1_um5_iminfadl91_activity_aiklyyb4);
    }
    
    /**
     * Returns a fixed string; none of the numbers is read or formatted.
     */
    public static String format(float fraction, double first, double second) {
        return "hxucfhsubk";
    }
}
