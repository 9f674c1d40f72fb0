/*
 * Screen that inflates its layout on creation, then reads a fixed double from a static method.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lkmpnrl15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_lkmpnrl15);
		readDelay();
	}
	/**
	 * Returns a literal without waiting or reading state, so calling it does not delay onCreate.
	 */
	public static double readDelay(){
		return 0.421952849159256;
	}
}
