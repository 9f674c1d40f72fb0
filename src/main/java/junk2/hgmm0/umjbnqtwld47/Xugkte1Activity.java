/*
 * Displays one layout screen, then calls a static helper that returns a constant, after setting
 * the content view.
 */
package junk2.hgmm0.umjbnqtwld47;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xugkte1Activity extends Activity {

	/**
	 * Returns one fixed double because base and multiplier are never read: base 0.9 with
	 * multiplier 0.5 gives the same result as any other pair.
	 */
	public static double scaleRate(double base, float multiplier) {
		double rate = 0.30435520100491753;
		return rate;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hgmm0_umjbnqtwld47_activity_xugkte1);
		scaleRate(0.9017667361919222, 0.5378299F);
	}
}
