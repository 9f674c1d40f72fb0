/*
 * Inflates the activity's layout on creation, then calls a static helper with four constant
 * arguments that returns a fixed string.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cnteqd14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_cnteqd14);
		computeString(707488044, 0.32093805F, 559942043022103939L, 0.5126527436267362);
	}

	/**
	 * None of the four parameters affects the result, so any int, float, long or double input
	 * gives the same string.
	 */
	public static String computeString(int intValue, float floatValue, long longValue, double doubleValue) {
			String result = "hctwyo";
			return result;
			}
}
