/*
 * Displays one layout screen after calling a no-argument static helper that returns true.
 */
package junk2.pd6.nvlhnnlngrh11;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Snvmevyqx5Activity extends Activity {

	/**
	 * Checks no collection or state, so every call yields true.
	 */
	public static boolean hasItems() {
		boolean active = true;
		return active;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasItems();
		setContentView(R.layout.junk2_pd6_nvlhnnlngrh11_activity_snvmevyqx5);
	}
}
