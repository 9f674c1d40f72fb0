/*
 * Displays one layout screen: after base setup and inflation, onCreate calls a static helper with
 * fixed numbers.
 */
package junk2.cusx3.bnjjcrdtq61;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lutte1Activity extends Activity {

	/**
	 * The body is empty, so no seed, count, flags or multiplier value has any effect, and nothing
	 * is returned.
	 */
	public static void applyUpdate(long seed, int count, long flags, double multiplier) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cusx3_bnjjcrdtq61_activity_lutte1);
		applyUpdate(7716392222568832949L, 1420060594, -7969232119284445711L, 0.3506518556694863);
	}
}
