/*
 * Displays one layout screen, first calling a static helper that returns a fixed int.
 */
package junk2.pd6.nvlhnnlngrh11;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Boqdjvj1Activity extends Activity {

	/**
	 * No argument is read, so a null description or any identifier gives the same int, and nothing
	 * is counted.
	 */
	public static int countItems(double magnitude, String description, long identifier) {
		int result = 1851024906;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.698889737146566, "sbpuddwpaq", -4119488051225955238L);
		setContentView(R.layout.junk2_pd6_nvlhnnlngrh11_activity_boqdjvj1);
	}
}
