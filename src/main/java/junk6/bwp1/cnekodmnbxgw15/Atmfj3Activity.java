/*
 * Screen that shows its layout on creation, then calls a static helper yielding a fixed int.
 */
package junk6.bwp1.cnekodmnbxgw15;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Atmfj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bwp1_cnekodmnbxgw15_activity_atmfj3);
		computeCode(0.6095856714203316,947327718697746044L);
	}
	/**
	 * Reads neither argument, so every amount and seed give the same value.
	 */
	public static int computeCode(double amount,long seed){
		return -2060013688;
	}
}
