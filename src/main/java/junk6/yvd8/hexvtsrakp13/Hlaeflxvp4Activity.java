/*
 * Activity that calls a no-argument static helper, which returns a single fixed double each time,
 * and then inflates its layout.
 */
package junk6.yvd8.hexvtsrakp13;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hlaeflxvp4Activity extends Activity {
	
	public static double getRatio(){
		double result = 0.5366785294074866;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk6_yvd8_hexvtsrakp13_activity_hlaeflxvp4);
	}

}
