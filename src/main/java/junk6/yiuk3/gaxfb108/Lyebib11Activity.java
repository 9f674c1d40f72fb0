/*
 * Activity that inflates its layout first and then calls a static helper.
 */
package junk6.yiuk3.gaxfb108;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lyebib11Activity extends Activity {

	/**
	 * Returns the same int constant for any double, float and long passed in; no argument is read.
	 */
	public static int computeCount(double d, float f, long l){
		int result = 666180526;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yiuk3_gaxfb108_activity_lyebib11);
		computeCount(0.6321002820881472, 0.62474364F, -1712374287938223910L);
	}
}
