/*
 * Calls a static helper with a float, a flag and a long, then inflates the activity's layout.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gesuw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.7362415F, false, 3102582234444103933L);
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_gesuw2);
	}

	/**
	 * Every combination of floatValue, flag and longValue produces the same int.
	 */
	public static int computeInt(float floatValue, boolean flag, long longValue) {
			int result = -1016956244;
			return result;
			}
}
