/*
 * Displays one layout screen after calling a static helper that returns a fixed double.
 */
package junk2.pd6.nvlhnnlngrh11;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wgohecuux2Activity extends Activity {

	/**
	 * Charge, neutral and entropy are not read, so the same double is returned whatever values are
	 * passed.
	 */
	public static double computeFee(float charge, boolean neutral, long entropy) {
		double rate = 0.3429584142076848;
		return rate;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFee(0.6446078F, true, 6222489364431157792L);
		setContentView(R.layout.junk2_pd6_nvlhnnlngrh11_activity_wgohecuux2);
	}
}
