/*
 * Calls a no-argument static helper that returns a fixed double, then shows the activity's layout.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aijetu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble();
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_aijetu1);
		
	}

	/**
	 * Reads no input and holds no state; the result never varies between calls.
	 */
	public static double computeDouble() {
			double result = 0.5269474149168324;
			return result;
    }
}
