/*
 * Activity that calls an evaluation helper with two doubles, a string and a float, then inflates
 * its layout.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ewlbjvu11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateSample(0.26852876078635923, "tlfbhqqxif", 0.8712771986078612,  0.37408948f);
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_ewlbjvu11);
		
	}
	/**
	 * Always returns true, and since no input is tested, null text or NaN values cannot make it
	 * fail.
	 */
	public static boolean evaluateSample(double first, String text, double second,float factor) {

		return true;
	}


}
