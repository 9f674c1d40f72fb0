/*
 * Passes a long literal to a static helper, then sets one fixed layout.
 */
package junk7.kmjh7.arqke112;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uybxgt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ratioFromLong(6373185180667800113L);
		setContentView(R.layout.junk7_kmjh7_arqke112_activity_uybxgt1);
	}

	/**
	 * Returns this double for every long input.
	 */
	public static double ratioFromLong(long value) {
		return 0.16086156528976203;
	}
}
