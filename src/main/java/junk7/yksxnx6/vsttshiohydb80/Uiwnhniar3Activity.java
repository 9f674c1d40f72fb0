/*
 * Activity that calls sumWeights with two ints, a string and a long before inflating its layout.
 */
package junk7.yksxnx6.vsttshiohydb80;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uiwnhniar3Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		sumWeights(319195148, "ajrdlxpb", 7161748275948428415l, 246253675);
		setContentView(R.layout.junk7_yksxnx6_vsttshiohydb80_activity_uiwnhniar3);
	}

	/**
	 * Returns one float constant; no argument is added or read, so large values cannot overflow
	 * anything.
	 */
	public static float sumWeights(int theInt, String theText, long max, int theInt2){
		return 0.6863123f;
	}
}
