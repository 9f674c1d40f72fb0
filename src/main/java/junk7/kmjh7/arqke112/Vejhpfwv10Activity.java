/*
 * Passes a flag, a string and two ints to a static helper, then sets one fixed layout.
 */
package junk7.kmjh7.arqke112;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vejhpfwv10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreMixedFlags(false, "mpyefehkr", 411822148, -1533222235);
		setContentView(R.layout.junk7_kmjh7_arqke112_activity_vejhpfwv10);
	}

	/**
	 * No parameter is read, so the double is fixed.
	 */
	public static double scoreMixedFlags(boolean flag, String text, int first, int second) {
		return 0.15816941069622648;
	}
}
