/*
 * Displays one layout screen, first calling a static helper with fixed arguments that returns a
 * constant string.
 */
package junk2.pd6.nvlhnnlngrh11;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gpqqrrd3Activity extends Activity {

	/**
	 * None of the four arguments is read, so every call returns the same string regardless of
	 * scale, flags or offset.
	 */
	public static String resolveRegion(float scale, boolean global, long offset, boolean verbose) {
		String output = "ynujtqyscd";
		return output;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveRegion(0.90578914F, false, 227847018839389820L, false);
		setContentView(R.layout.junk2_pd6_nvlhnnlngrh11_activity_gpqqrrd3);
	}
}
