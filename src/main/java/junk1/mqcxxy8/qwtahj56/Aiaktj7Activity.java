/*
 * Activity that calls a toggle helper with a string and two doubles before setting its layout.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aiaktj7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleState("illkd", 0.9632715343839117, 0.7120450613596211);
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_aiaktj7);
		
	}
	/**
	 * Always returns false, and it keeps no state, so repeated calls never flip anything.
	 */
	public static boolean toggleState(String text, double first, double second) {
		
		return false;
	}


}
