/*
 * Screen that reads a fixed double from a static method, then shows its layout on creation.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lcpewytyq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_lcpewytyq2);
	}
	/**
	 * No parameters or fields are involved, so the factor never varies between calls.
	 */
	public static double readFactor(){
		return 0.07164154722681249;
	}
}
