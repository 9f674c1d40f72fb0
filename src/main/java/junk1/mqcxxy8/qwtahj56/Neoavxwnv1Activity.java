/*
 * Activity that calls a tag helper with two floats, a flag and an int before inflating its layout.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Neoavxwnv1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleTag(0.38233656f, false, 932697487, 0.37306398f);
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_neoavxwnv1);
		
	}
	/**
	 * Returns the same fixed string for every combination of the four arguments.
	 */
	public static String sampleTag(float first, boolean flag, int value, float second) {

		return "kedbc";
	}


}
