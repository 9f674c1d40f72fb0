/*
 * Calls a no-argument static helper that returns a fixed int, then shows the activity's layout.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hpbqkah8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt();
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_hpbqkah8);
		
	}

	/**
	 * Reads nothing and changes nothing, so the same int comes back on every call.
	 */
	public static int computeInt() {
			int result = -257961816;
			return result;
    }
}
