/*
 * Inflates the activity's layout on creation, then calls a no-argument static helper that returns
 * a fixed long.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ybucnloo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_ybucnloo5);
		computeLong();
	}

	/**
	 * Has no inputs and no state, so every call returns the identical long.
	 */
	public static long computeLong() {
			long result = -6353910606638052122L;
			return result;
    }
}
