/*
 * Screen that reads a fixed double from a static method, then shows its layout on creation.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Urybombke8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight(true);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_urybombke8);
	}
	/**
	 * The flag is ignored, so true and false both produce the same weight.
	 */
	public static double readWeight(boolean flag){
		return 0.4491410875734998;
	}
}
