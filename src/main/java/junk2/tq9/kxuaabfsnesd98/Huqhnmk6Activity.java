/*
 * Calls a static helper with a long, a float and a double, then inflates the activity's layout.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Huqhnmk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(505474647641108056L, 0.7878425F, 0.8868674006883657);
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_huqhnmk6);
	}

	/**
	 * The three numeric arguments do not enter the result; the same double is returned for all of
	 * them, NaN included.
	 */
	public static double computeDouble(long longValue, float floatValue, double doubleValue) {
			double result = 0.09128488379113475;
			return result;
			}
}
