/*
 * Displays one layout screen, calling a static helper with fixed settings before inflating it.
 */
package junk2.hgmm0.umjbnqtwld47;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tguujj3Activity extends Activity {

	/**
	 * The body is empty, so gain, rate and enabled have no effect whatever values are passed.
	 */
	public static void applyFilter(float gain, double rate, boolean enabled) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFilter(0.22904038F, 0.738413238976892, true);
		setContentView(R.layout.junk2_hgmm0_umjbnqtwld47_activity_tguujj3);
	}
}
