/*
 * Activity that calls a count helper with one float before setting its content view.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rsybsnb12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleCount( 0.50542074f );
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_rsybsnb12);
		
	}
	/**
	 * Returns a fixed positive int for any float, including NaN or infinity.
	 */
	public static int sampleCount( float value ) {

		return 87723043;
	}


}
