/*
 * Displays one layout screen after calling a static helper that yields a constant long.
 */
package junk2.hgmm0.umjbnqtwld47;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aqepyppn0Activity extends Activity {

	/**
	 * Neither offset nor precise is read, so every call returns the same long value rather than a
	 * clock reading.
	 */
	public static long computeTimestamp(float offset, boolean precise) {
		long value = 2531350082396756524L;
		return value;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp(0.7124721F, false);
		setContentView(R.layout.junk2_hgmm0_umjbnqtwld47_activity_aqepyppn0);
	}
}
