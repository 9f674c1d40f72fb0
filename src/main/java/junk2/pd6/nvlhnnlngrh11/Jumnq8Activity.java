/*
 * Displays one layout screen, then calls a static helper that always returns true.
 */
package junk2.pd6.nvlhnnlngrh11;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jumnq8Activity extends Activity {

	/**
	 * The priority is not read, so every input, including NaN, yields true.
	 */
	public static boolean isEnabled(float priority) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pd6_nvlhnnlngrh11_activity_jumnq8);
		isEnabled(0.52275497F);
	}
}
