/*
 * Displays a fixed layout: onCreate runs the base setup, calls computeOffset with an int and a
 * double constant, then inflates the layout.
 */
package junk0.xb4.vyxuokqybijqnv19;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Quisglwyo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(396797088, 0.6944415020963035);
        setContentView(R.layout.junk0_xb4_vyxuokqybijqnv19_activity_quisglwyo8);
    }

    /**
     * Neither index nor ratio is read, so the result stays 0.8194812F for any input, negative
     * values included.
     */
    public static float computeOffset(int index, double ratio) {
        return 0.8194812F;
    }
}
