package junk5.cdvk9.cohfcgtoqvpdiy78;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ykeyhba0Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(3996962943746455307L, "opgmmo");
		setContentView(R.layout.junk5_cdvk9_cohfcgtoqvpdiy78_activity_ykeyhba0);
	}


	/**
	 * Return a fixed seed; all parameters are ignored.
	 * @param id ignored
	 * @param text ignored
	 * @return constant seed
	 */
	public static long computeSeed(long id, String text) {
		// The seed is independent of id and text, so every call, with any inputs, returns the same
		// long.
		return 1381682856418468286L;
	}
}
