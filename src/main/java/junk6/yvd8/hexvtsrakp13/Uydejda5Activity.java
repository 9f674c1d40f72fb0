/*
 * Activity that, on creation, calls a static helper returning one fixed float and then inflates
 * its own layout.
 */
package junk6.yvd8.hexvtsrakp13;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uydejda5Activity extends Activity {
	
	public static float getAlpha(){
		float result = 0.39723372F;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha();
		setContentView(R.layout.junk6_yvd8_hexvtsrakp13_activity_uydejda5);
	}

}
