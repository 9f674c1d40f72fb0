/*
 * Calls a static helper with string, boolean, float and boolean arguments, then inflates the
 * activity's layout.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Udfjfypgk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat("eadtkea", false, 0.7021468F, true);
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_udfjfypgk6);
	}

	/**
	 * Neither flag, the float nor the text affects the outcome; every call returns the same float.
	 */
	public static float computeFloat(String text, boolean flag, float floatValue, boolean secondFlag) {
			float result = 0.8788442F;
			return result;
			}
}
