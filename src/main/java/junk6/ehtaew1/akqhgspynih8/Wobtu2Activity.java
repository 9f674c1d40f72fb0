/*
 * Screen that calls a static helper returning a fixed double, then inflates its layout on
 * creation.
 */
package junk6.ehtaew1.akqhgspynih8;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wobtu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(-864640090,-5586465660743892231L,1227914154,0.3750469769041608);
		setContentView(R.layout.junk6_ehtaew1_akqhgspynih8_activity_wobtu2);
	}
	/**
	 * Salt, seed, offset and base are all ignored; the rate is the same for every input.
	 */
	public static double computeRate(int salt,long seed,int offset,double base){
		return 0.2757083802987097;
	}
}
