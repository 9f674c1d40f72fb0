/*
 * Activity that sets its layout first and then calls a rate helper with one flag.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kevygrab14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_kevygrab14);
		sampleRate( false );
	}
	/**
	 * Gives the same float for both flag values.
	 */
	public static float sampleRate( boolean flag ) {
		return 0.13680649f;
	}


}
