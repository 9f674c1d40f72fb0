/*
 * After the superclass setup, onCreate calls calculateRatio and then inflates its layout;
 * calculateRatio returns one fixed float, unaffected by its two flags, factor or seed.
 */
package junk4.qwwy0.iwkckuf103;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Upncjjx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		calculateRatio(false, 0.208379824090827, true, 7265542544036536837L);	setContentView(R.layout.junk4_qwwy0_iwkckuf103_activity_upncjjx10);
    }

public static float calculateRatio(boolean first, double factor, boolean second, long seed){
	return 0.51333094f;
}
}
