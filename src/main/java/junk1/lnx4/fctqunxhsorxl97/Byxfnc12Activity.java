/*
 * Activity whose onCreate calls a ratio helper with two floats before inflating its layout.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Byxfnc12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.48755425f, 0.7547313f);
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_byxfnc12);
		
	}
	/**
	 * Yields the same double constant for any pair of floats, including NaN.
	 */
	public static double computeRatio(float first, float second ) {
		
		return 0.17609741597502793;
	}


}
