/*
 * Displays one layout screen after calling a static helper that returns a fixed long.
 */
package junk2.pd6.nvlhnnlngrh11;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dgquflab9Activity extends Activity {

	/**
	 * Units and both bounds are ignored, so even a lower bound above the upper one, as in the call
	 * below, yields the same value without error.
	 */
	public static long estimateTotal(int units, double lower, double upper) {
		long value = 3328284759906036546L;
		return value;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateTotal(1825937722, 0.6924471063975356, 0.40996043907512114);
		setContentView(R.layout.junk2_pd6_nvlhnnlngrh11_activity_dgquflab9);
	}
}
