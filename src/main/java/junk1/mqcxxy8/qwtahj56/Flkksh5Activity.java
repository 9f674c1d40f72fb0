/*
 * Activity that calls a label helper that takes no arguments before setting its content view.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Flkksh5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLabel();
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_flkksh5);
	}
	/**
	 * Takes nothing and returns the same fixed string on every call.
	 */
	public static String sampleLabel() {
		
		return "kwcyg";
	}


}
