/*
 * Calls a static helper with four constant arguments that returns a fixed int, then inflates the
 * layout.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kygkkhtnv12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.90092653F, -579009288, -8129321865490716192L, "hwnhulj");
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_kygkkhtnv12);
	}

	/**
	 * The result ignores every argument, so a null text or any numeric values still return the
	 * same int.
	 */
	public static int computeInt(float floatValue, int intValue, long longValue, String text) {
			int result = -510012151;
			return result;
			}
}
