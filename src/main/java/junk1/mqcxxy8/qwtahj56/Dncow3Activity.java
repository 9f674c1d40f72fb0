/*
 * Activity that calls a weight helper with one string before setting its content view.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dncow3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleWeight("qmrubbvoj");
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_dncow3);
		
	}
	/**
	 * Returns a fixed small positive float for any text, null included.
	 */
	public static float sampleWeight(String text) {
		
		return 0.0070762634f;
	}


}
