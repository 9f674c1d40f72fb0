/*
 * Sets the activity's layout on creation, then calls a static method whose body is empty.
 */
package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dpxarciu0Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_dpxarciu0);
		resetState();
	}


	/**
	 * Reads and writes no fields, so calling it after setContentView changes nothing.
	 */
	public static void resetState() {
	}
}
