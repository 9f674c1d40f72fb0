/*
 * Calls a static helper with two longs, a double and a flag, then inflates the activity's layout.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bawdyh9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(-4231445565074669926L, 6326790745427102293L, 0.23240337243146114, true);
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_bawdyh9);
	}

	/**
	 * None of the four arguments is used in computing the result, so every call returns the same
	 * long.
	 */
	public static long computeLong(long longValue, long secondLongValue, double doubleValue, boolean flag) {
			long result = 8062908497583178650L;
			return result;
			}
}
