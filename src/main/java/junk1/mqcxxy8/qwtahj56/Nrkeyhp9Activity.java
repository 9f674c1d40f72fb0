/*
 * Activity that calls a stamp helper that takes no arguments, then sets its content view.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nrkeyhp9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleStamp();
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_nrkeyhp9);
	}
	/**
	 * Returns one fixed positive long and reads no clock.
	 */
	public static long sampleStamp() {
		
		return 6088686708456733837L;
	}


}
