/*
 * Activity that calls a static helper and then inflates its layout; the helper disregards its
 * double and float arguments and returns one constant double.
 */
package junk6.yiuk3.gaxfb108;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lwtjmcqf6Activity extends Activity {

	public static double computeWeight(double d, float f){
		double result = 0.23026282289978017;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.03037607295772593, 0.16295165F);
		setContentView(R.layout.junk6_yiuk3_gaxfb108_activity_lwtjmcqf6);
	}
}
