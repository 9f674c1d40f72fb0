package junk5.cdvk9.cohfcgtoqvpdiy78;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bpiwl8Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(1684587877);
		setContentView(R.layout.junk5_cdvk9_cohfcgtoqvpdiy78_activity_bpiwl8);
	}


	/**
	 * Always reports disabled.
	 * @param phase ignored
	 * @return always false
	 */
	public static boolean isEnabled(int phase) {
		// False for every phase, including the value the caller passes, so a check on it never
		// succeeds.
		return false;
	}
}
