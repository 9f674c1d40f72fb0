/*
 * Activity that calls a gate helper with one float before setting its content view.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Adnmowbn6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gateOpen( 0.056504726f );
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_adnmowbn6);
		
	}
	/**
	 * Reports true for every float, including NaN and negative values.
	 */
	public static boolean gateOpen( float value ) {
		
		return true;
	}


}
