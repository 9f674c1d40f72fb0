/*
 * Calls a static helper with a float and a double, then inflates the activity's layout.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rsjmc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.43887967F, 0.5633760037405254);
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_rsjmc10);
	}

	/**
	 * Returns one fixed int for every floatValue and doubleValue pair.
	 */
	public static int computeInt(float floatValue, double doubleValue) {
			int result = 2144278331;
			return result;
			}
}
