/*
 * Calls a static helper that returns a fixed boolean, then inflates the activity's layout; nothing
 * else happens at creation.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Eomrshjkf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBoolean(531138492, true, -1199034340, "orlyybe");
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_eomrshjkf8);
	}

	/**
	 * Always yields true, whatever the two ints, the flag or the text are, including a null text.
	 */
	public static boolean computeBoolean(int intValue, boolean flag, int secondIntValue, String text) {
			boolean result = true;
			return result;
			}
}
