/*
 * Displays one layout screen after calling a no-argument static helper that returns a fixed
 * double.
 */
package junk2.pd6.nvlhnnlngrh11;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hvconhsy0Activity extends Activity {

	/**
	 * Reads no stored state, so each call returns the same literal.
	 */
	public static double readBalance() {
		double rate = 0.5869744548657876;
		return rate;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBalance();
		setContentView(R.layout.junk2_pd6_nvlhnnlngrh11_activity_hvconhsy0);
	}
}
