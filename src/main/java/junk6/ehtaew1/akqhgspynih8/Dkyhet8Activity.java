/*
 * Screen that passes a ratio to an empty static method, then shows its layout.
 */
package junk6.ehtaew1.akqhgspynih8;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dkyhet8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRatio(0.55973023f);
		setContentView(R.layout.junk6_ehtaew1_akqhgspynih8_activity_dkyhet8);
	}
	/**
	 * The body is empty, so any ratio, including zero or NaN, has no effect.
	 */
	public static void applyRatio(float ratio){
	}
}
