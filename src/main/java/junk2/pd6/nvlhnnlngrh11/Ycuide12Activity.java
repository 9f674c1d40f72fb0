/*
 * Displays one layout screen after calling a no-argument static helper that returns a fixed float.
 */
package junk2.pd6.nvlhnnlngrh11;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ycuide12Activity extends Activity {

	/**
	 * Reads no display metrics or state, so each call returns the same float literal.
	 */
	public static float readScale() {
		float scale = 0.6966154F;
		return scale;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk2_pd6_nvlhnnlngrh11_activity_ycuide12);
	}
}
