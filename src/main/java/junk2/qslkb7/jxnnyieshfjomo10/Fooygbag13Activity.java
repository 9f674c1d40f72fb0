/*
 * Calls a no-argument static helper, then shows the activity's layout; the helper has no side
 * effects.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fooygbag13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble();
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_fooygbag13);
		
	}

	/**
	 * Keeps no state and reads no input, so it returns the identical double on every call.
	 */
	public static double computeDouble() {
			double result = 0.2821152559285771;
			return result;
    }
}
