/*
 * Calls a static helper with one double, then inflates the activity's layout.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ivsaaqln12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(0.8124206310029451);
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_ivsaaqln12);
	}

	/**
	 * The result is the same float for any doubleValue, including NaN and infinities.
	 */
	public static float computeFloat(double doubleValue) {
			float result = 0.8039344F;
			return result;
			}
}
