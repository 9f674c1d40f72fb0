/*
 * Activity that inflates its layout first and then calls a static helper.
 */
package junk6.yvd8.hexvtsrakp13;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Obevqmo1Activity extends Activity {
	
	/**
	 * None of the four arguments is read, so it returns the same int constant for any input.
	 */
	public static int computeHash(long l1, int i1, long l2, int i2){
		int result = -1441218204;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yvd8_hexvtsrakp13_activity_obevqmo1);
		computeHash(-3038683372402612186L, 2014371766, 648009499250497931L, -198771835);
	}

}
