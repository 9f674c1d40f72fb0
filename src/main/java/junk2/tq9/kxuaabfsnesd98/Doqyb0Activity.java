/*
 * Calls a static helper with a string and a double, then inflates the activity's layout.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Doqyb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt("tgtptf", 0.5413647309372889);
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_doqyb0);
	}

	/**
	 * The int returned is fixed; a null text or any doubleValue leaves it unchanged.
	 */
	public static int computeInt(String text, double doubleValue) {
			int result = 216582149;
			return result;
			}
}
