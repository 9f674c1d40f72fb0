/*
 * Activity that calls a static helper before setting its layout.
 */
package junk6.yiuk3.gaxfb108;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vvajrsm1Activity extends Activity {

	/**
	 * Neither argument is read; each call yields the same int constant, even for extreme long
	 * inputs.
	 */
	public static int computeIndex(long l, double d){
		int result = 2096448794;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(-9212340667485979792L, 0.24380662016595656);
		setContentView(R.layout.junk6_yiuk3_gaxfb108_activity_vvajrsm1);
	}
}
