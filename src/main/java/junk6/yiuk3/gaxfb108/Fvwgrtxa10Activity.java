/*
 * Activity that calls a static helper before inflating its layout.
 */
package junk6.yiuk3.gaxfb108;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fvwgrtxa10Activity extends Activity {

	/**
	 * Ignores all three arguments and returns the same double constant on every call, so any
	 * inputs give one result.
	 */
	public static double computeRate(double d, int i, long l){
		double result = 0.20924339825784888;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.386573346140497,
				-1609690404,
				-6426660030501853975L);
		setContentView(R.layout.junk6_yiuk3_gaxfb108_activity_fvwgrtxa10);
	}
}
