package junk5.cdvk9.cohfcgtoqvpdiy78;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lqlhbae4Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cdvk9_cohfcgtoqvpdiy78_activity_lqlhbae4);
		computeFactor(0.4288196f, 5223586524253637060L);
	}


	/**
	 * Return a fixed factor; all parameters are ignored.
	 * @param threshold ignored
	 * @param token ignored
	 * @return constant factor
	 */
	public static double computeFactor(float threshold, long token) {
		// The threshold and token are not read, so this factor comes back for every pair of
		// inputs.
		return 0.3784430750671165;
	}
}
