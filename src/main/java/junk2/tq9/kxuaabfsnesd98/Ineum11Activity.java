/*
 * Inflates the activity's layout first, then calls a static helper with floats, a flag and a
 * double.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ineum11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_ineum11);
		computeBoolean(0.7435382F, false, 0.11901599691274556, 0.32660973F);
	}

	/**
	 * Always returns false; no argument, NaN or otherwise, changes that.
	 */
	public static boolean computeBoolean(float floatValue, boolean flag, double doubleValue, float secondFloatValue) {
			boolean result = false;
			return result;
			}
}
