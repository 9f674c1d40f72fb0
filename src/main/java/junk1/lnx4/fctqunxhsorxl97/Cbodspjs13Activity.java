/*
 * Activity that, on creation, calls a stamp helper and then sets its content view from its layout.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cbodspjs13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.26721352499827367, true, 0.21735251f );
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_cbodspjs13);
		
	}
	/**
	 * Returns one fixed negative long whatever value, flag and factor are passed.
	 */
	public static long computeStamp(double value, boolean flag, float factor ) {
		
		return -1826955952703595459L;
	}


}
