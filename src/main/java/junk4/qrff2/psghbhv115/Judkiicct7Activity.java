/*
 * onCreate runs the superclass setup, inflates its layout, and only then calls applyStyle;
 * applyStyle has an empty body, so its flags, scale and color change nothing on screen.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Judkiicct7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qrff2_psghbhv115_activity_judkiicct7);	applyStyle(false, true, 0.17745161f, -11898734);
    }

public static void applyStyle(boolean first, boolean second, float scale, int color){
}
}
