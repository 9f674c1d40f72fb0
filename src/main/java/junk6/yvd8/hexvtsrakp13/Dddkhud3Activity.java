/*
 * Activity that calls a static helper and then inflates its layout.
 */
package junk6.yvd8.hexvtsrakp13;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dddkhud3Activity extends Activity {

	/**
	 * Returns one literal string regardless of the string and long passed in.
	 */
	public static String buildKey(String s, long l){
		String result = "cirokjphuy";
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("ljp", 1312024675410122060L);
		setContentView(R.layout.junk6_yvd8_hexvtsrakp13_activity_dddkhud3);
	}
}
