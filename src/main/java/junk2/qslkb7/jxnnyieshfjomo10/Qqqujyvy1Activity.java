/*
 * Calls a static helper with a string, a flag and a long, then inflates the activity's layout.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qqqujyvy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong("rmcxle", true, -3653269091132482960L);
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_qqqujyvy1);
	}

	/**
	 * The returned long is the same for any text, flag or longValue, including a null text.
	 */
	public static long computeLong(String text, boolean flag, long longValue) {
			long result = -7125637595571785790L;
			return result;
			}
}
