/*
 * Calls a static helper with a constant flag, then inflates the activity's layout.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kpqssvq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(false);
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_kpqssvq3);
	}

	/**
	 * The result is the same double whether flag is true or false.
	 */
	public static double computeDouble(boolean flag) {
			double result = 0.9052297078050681;
			return result;
			}
}
