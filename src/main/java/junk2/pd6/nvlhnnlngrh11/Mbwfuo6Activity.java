/*
 * Displays one layout screen, then calls a static helper that returns a fixed double after
 * inflation.
 */
package junk2.pd6.nvlhnnlngrh11;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mbwfuo6Activity extends Activity {

	/**
	 * The base, tier and rate arguments are not read, so the same double comes back and a null
	 * tier does not fail.
	 */
	public static double calculateDiscount(float base, String tier, float rate) {
		double discount = 0.16427317586536105;
		return discount;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pd6_nvlhnnlngrh11_activity_mbwfuo6);
		calculateDiscount(0.8532794F, "nxbtn", 0.52871597F);
	}
}
