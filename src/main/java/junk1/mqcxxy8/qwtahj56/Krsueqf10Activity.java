/*
 * Activity that calls a gain helper with a float, a string and two longs, then sets its content
 * view.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Krsueqf10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleGain(0.40046597f, "sat", 6313571394561337354L, -5174921489885547303L);
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_krsueqf10);
		
	}
	/**
	 * Returns one fixed float for any input, and since the longs are not combined, no overflow can
	 * occur.
	 */
	public static float sampleGain(float factor, String text, long first, long second) {

		return 0.49664044f;
	}


}
