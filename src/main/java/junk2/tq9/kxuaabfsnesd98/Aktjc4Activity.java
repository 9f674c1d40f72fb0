/*
 * Calls a static helper with a long and two flags, then inflates the activity's layout.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aktjc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(-224258794635551528L, false, false);
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_aktjc4);
	}

	/**
	 * Returns the same float for any longValue and any combination of the two flags.
	 */
	public static float computeFloat(long longValue, boolean flag, boolean secondFlag) {
			float result = 0.21017075F;
			return result;
			}
}
