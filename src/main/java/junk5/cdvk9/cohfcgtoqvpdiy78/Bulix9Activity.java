/*
 * On creation, calls a static method whose body is empty, then sets the activity's layout.
 */
package junk5.cdvk9.cohfcgtoqvpdiy78;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bulix9Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		performIdle();
		setContentView(R.layout.junk5_cdvk9_cohfcgtoqvpdiy78_activity_bulix9);
	}


	/**
	 * Reads and writes no fields, so calling it before setContentView leaves the view setup
	 * unchanged.
	 */
	public static void performIdle() {
	}
}
