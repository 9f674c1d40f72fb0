/*
 * Calls a no-argument static helper that returns a fixed string, then shows the activity's layout.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bgamw14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString();
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_bgamw14);
		
	}

	/**
	 * Keeps no state and takes no input, so each call yields the same string.
	 */
	public static String computeString() {
			String result = "msilwjeci";
			return result;
    }
}
