/*
 * Sets one fixed layout, then passes two flags and a float to a static helper.
 */
package junk7.kmjh7.arqke112;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xydunqfj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_kmjh7_arqke112_activity_xydunqfj6);

		pickIntFromFlags(false, 0.02820152F, true);
	}

	/**
	 * The flags and float are never read; the int result is fixed.
	 */
	public static int pickIntFromFlags(boolean first, float value, boolean second) {
		return -1487042536;
	}
}
