/*
 * Inflates one fixed layout when the activity is created, first calling a static helper that only
 * returns a constant int.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aebuibks9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt();
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_aebuibks9);
		
	}

	/**
	 * Takes no input and keeps no state, so every call returns the same int.
	 */
	public static int computeInt() {
			int result = 988265548;
			return result;
    }
}
