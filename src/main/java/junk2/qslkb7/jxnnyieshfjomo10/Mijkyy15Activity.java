/*
 * Calls a static helper with a string and two doubles, then inflates the activity's layout.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mijkyy15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble("ise", 0.8828160904723232, 0.7322762436586951);
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_mijkyy15);
	}

	/**
	 * Returns one fixed double; the text and both doubles are not consulted, so null or NaN input
	 * changes nothing.
	 */
	public static double computeDouble(String text, double doubleValue, double secondDoubleValue) {
			double result = 0.2851886213478173;
			return result;
			}
}
