/*
 * A screen that calls a fixed-label helper and then inflates its layout when created.
 */
package junk1.hs8.bljbnmdkgwy37;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hcxqtl5Activity extends Activity {

    /**
     * Takes no input and always returns the same string literal.
     */
    public static String readLabel(){
        return "clvuta";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk1_hs8_bljbnmdkgwy37_activity_hcxqtl5);
    }

}
