/*
 * Calls a static helper with fixed arguments before inflating the layout; the helper changes
 * nothing the layout depends on.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gmbybjd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBoolean(-1757028742, true, 0.6324041431697696);
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_gmbybjd7);
	}

	/**
	 * Always returns false; none of intValue, flag or doubleValue is read to reach that result.
	 */
	public static boolean computeBoolean(int intValue, boolean flag, double doubleValue) {
			boolean result = false;
			return result;
			}
}
