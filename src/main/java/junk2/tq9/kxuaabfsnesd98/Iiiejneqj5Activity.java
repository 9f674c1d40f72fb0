/*
 * Calls a static helper with one long, then inflates the activity's layout.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iiiejneqj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(-2037504829623605594L);
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_iiiejneqj5);
	}

	/**
	 * Returns the same long whatever longValue is, including the extreme values.
	 */
	public static long computeLong(long longValue) {
			long result = 4082741298028725871L;
			return result;
			}
}
