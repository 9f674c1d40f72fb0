/*
 * Activity that calls a static helper before inflating its layout.
 */
package junk6.yiuk3.gaxfb108;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rxweevqh8Activity extends Activity {

	/**
	 * Always returns true, whatever boolean and long are passed, and keeps no state between calls.
	 */
	public static boolean checkFlag(boolean b, long l){
		boolean result = true;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(true, 6325626286933759784L);
		setContentView(R.layout.junk6_yiuk3_gaxfb108_activity_rxweevqh8);
	}
}
