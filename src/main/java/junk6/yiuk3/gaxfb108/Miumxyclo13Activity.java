/*
 * Activity that calls a static helper, which returns one literal string regardless of the double
 * it is given, before inflating its layout.
 */
package junk6.yiuk3.gaxfb108;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Miumxyclo13Activity extends Activity {

	public static String formatValue(double d){
		String s = "mlesxdd";
		return s;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatValue(0.5358646315465274);
		setContentView(R.layout.junk6_yiuk3_gaxfb108_activity_miumxyclo13);
	}
}
