/*
 * Activity that calls a static helper and then inflates its layout on creation.
 */
package junk6.yiuk3.gaxfb108;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tigsmj12Activity extends Activity {

	/**
	 * Returns the same double constant for any number and string given.
	 */
	public static double scaleByName(double d, String s){
		double result = 0.7259218232844729;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleByName(0.6241596272561676, "jytkbpu");
		setContentView(R.layout.junk6_yiuk3_gaxfb108_activity_tigsmj12);
	}
}
