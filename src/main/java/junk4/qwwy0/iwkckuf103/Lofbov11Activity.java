/*
 * onCreate runs the superclass setup, inflates its layout, and only then calls calculateRatio,
 * which returns one fixed float regardless of the count, seed and factor given.
 */
package junk4.qwwy0.iwkckuf103;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lofbov11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qwwy0_iwkckuf103_activity_lofbov11);	calculateRatio(822841612, -3760564243782408459L, 0.611498858366991);
    }

public static float calculateRatio(int count, long seed, double factor){
	return 0.18518603f;
}
}
