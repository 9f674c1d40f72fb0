/*
 * Screen that reads a fixed double from a static method, then shows its layout on creation.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dbjjf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_dbjjf7);
	}
	/**
	 * Takes no input and computes nothing, so every call yields the same value.
	 */
	public static double readThreshold(){
		return 0.9864634170784911;
	}
}
