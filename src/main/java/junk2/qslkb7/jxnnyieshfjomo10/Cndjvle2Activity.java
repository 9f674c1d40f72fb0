/*
 * Calls a static helper with fixed arguments, then inflates the activity's layout; the helper
 * touches no views, so the order is harmless.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cndjvle2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(0.7658263054168187, "afltcorp", 0.97196835F);
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_cndjvle2);
	}

	/**
	 * Returns one fixed string whatever the arguments are; a null text causes no error because
	 * text is never dereferenced.
	 */
	public static String computeString(double doubleValue, String text, float floatValue) {
			String result = "vwypwllrt";
			return result;
			}
}
