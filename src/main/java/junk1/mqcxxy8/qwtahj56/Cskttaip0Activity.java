/*
 * Activity that calls a sample check helper with a string, two doubles and an int limit, then
 * inflates its layout.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cskttaip0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkSample("qmwnqah", 0.9249431714522354, 0.2846613878639701, -1249499385);
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_cskttaip0);
	}
	/**
	 * Returns false for every input, and limit is compared with nothing, so negative limits are
	 * accepted.
	 */
	public static boolean checkSample(String text, double first, double second, int limit) {
		
		return false;
	}


}
