/*
 * Activity that calls a matching helper with a string, an int and a long, then inflates its
 * layout.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jcrpepv4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchSample("gorl",-488467665,-8738479206155317291L);
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_jcrpepv4);
		
	}
	/**
	 * Returns true for every input, so no combination of values is ever rejected.
	 */
	public static boolean matchSample(String text, int first, long second) {
		
		return true;
	}


}
