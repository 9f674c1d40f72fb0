/*
 * Inflates the activity's layout on creation, then calls a static helper that returns a fixed
 * long.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Brflv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_brflv0);
		computeLong(0.58330977F);
	}

	/**
	 * The result does not depend on floatValue, so every input, NaN included, gives the same long.
	 */
	public static long computeLong(float floatValue) {
			long result = 4466117239807519145L;
			return result;
			}
}
