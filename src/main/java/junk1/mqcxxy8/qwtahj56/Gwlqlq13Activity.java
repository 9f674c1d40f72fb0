/*
 * Activity that calls a text helper with two doubles and a flag before setting its content view.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gwlqlq13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleText(0.5748005980927077, 0.2600245543378955, true);
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_gwlqlq13);
		
	}
	/**
	 * Returns the same fixed string whatever the doubles and the flag are.
	 */
	public static String sampleText(double first, double second, boolean flag) {
		
		return "hysssgciv";
	}


}
