/*
 * Screen that calls an empty static method with three numbers, then inflates its layout on
 * creation.
 */
package junk6.bwp1.cnekodmnbxgw15;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Sserkgmsj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(5872858979130953567L,0.6911045333024946,0.5162988f);
		setContentView(R.layout.junk6_bwp1_cnekodmnbxgw15_activity_sserkgmsj2);
	}
	/**
	 * The body is empty, so the call changes no state and its arguments have no effect.
	 */
	public static void applyOffsets(long base,double x,float y){
	}
}
