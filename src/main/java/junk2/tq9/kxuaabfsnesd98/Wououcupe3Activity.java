/*
 * Calls a static helper with a long, a float, an int and a flag, then inflates the activity's
 * layout.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wououcupe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBoolean(-373456755881773329L, 0.23068053F, -543196278, true);
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_wououcupe3);
	}

	/**
	 * Always returns true; none of the four arguments affects the outcome.
	 */
	public static boolean computeBoolean(long longValue, float floatValue, int intValue, boolean flag) {
			boolean result = true;
			return result;
			}
}
