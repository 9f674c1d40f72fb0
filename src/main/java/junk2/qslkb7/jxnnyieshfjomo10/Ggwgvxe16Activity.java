/*
 * Calls a static helper with constant float, boolean and int values, then inflates the activity's
 * layout.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ggwgvxe16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(0.35226423F, false, 246081428);
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_ggwgvxe16);
	}

	/**
	 * The float, flag and int play no part in the result; each call returns the same double.
	 */
	public static double computeDouble(float floatValue, boolean flag, int intValue) {
			double result = 0.5791811697880455;
			return result;
			}
}
