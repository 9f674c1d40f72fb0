/*
 * Calls a static helper with a string and a float, then inflates the activity's layout.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Utwyhpymr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt("sjptunxiwb", 0.8332038F);
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_utwyhpymr4);
	}

	/**
	 * The same int comes back for any text or floatValue, null and NaN included.
	 */
	public static int computeInt(String text, float floatValue) {
			int result = 1406456525;
			return result;
			}
}
