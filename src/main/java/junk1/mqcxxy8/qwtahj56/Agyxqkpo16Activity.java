/*
 * Activity that passes two floats and two doubles to a mixing helper, then inflates its layout.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Agyxqkpo16Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel( 0.83774716f, 0.049787445454324675, 0.19972271442543055, 0.027193844f);
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_agyxqkpo16);
		
	}
	/**
	 * Returns one fixed float whatever the four inputs are, and since no arithmetic is done, NaN
	 * or infinity cannot carry through.
	 */
	public static float mixLevel( float first, double second, double third, float fourth ) {
		
		return 0.60874003f;
	}


}
