package junk5.cdvk9.cohfcgtoqvpdiy78;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oiswy7Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No delay occurs: the body is empty, so onCreate continues at once.
		applyDelay(0.98789984f);
		setContentView(R.layout.junk5_cdvk9_cohfcgtoqvpdiy78_activity_oiswy7);
	}


	/**
	 * Does nothing.
	 * @param multiplier ignored
	 */
	public static void applyDelay(float multiplier) {
	}
}
