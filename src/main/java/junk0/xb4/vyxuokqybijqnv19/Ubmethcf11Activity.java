/*
 * Displays a fixed layout: onCreate runs the base setup, calls buildLabel with constant arguments,
 * then inflates the layout.
 */
package junk0.xb4.vyxuokqybijqnv19;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ubmethcf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 0.7313898F, true, 0.6186718574445709);
        setContentView(R.layout.junk0_xb4_vyxuokqybijqnv19_activity_ubmethcf11);
    }

    /**
     * Despite its name, this builds nothing from its inputs: none of the four parameters is read,
     * and every call returns the same string literal.
     */
    public static String buildLabel(boolean first, float factor, boolean second, double ratio) {
        return "ipnwtgcwth";
    }
}
