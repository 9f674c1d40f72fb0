/*
 * Activity that calls a static helper, which returns one fixed float whatever double it receives,
 * and then inflates its layout.
 */
package junk6.yvd8.hexvtsrakp13;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Plhicq0Activity extends Activity {

	public static float getFactor(double d){
		float result = 0.7161932F;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(0.42551733811205017);
		setContentView(R.layout.junk6_yvd8_hexvtsrakp13_activity_plhicq0);
	}

}
