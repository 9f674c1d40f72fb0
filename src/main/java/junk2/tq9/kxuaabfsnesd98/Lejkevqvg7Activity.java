/*
 * Calls a static method whose body is empty, then inflates the activity's layout.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lejkevqvg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction(false, 6096449857869164697L);
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_lejkevqvg7);
	}

	/**
	 * Has an empty body, so it returns at once and changes no state for any flag or longValue.
	 */
	public static void runAction(boolean flag, long longValue) {
    }
}
