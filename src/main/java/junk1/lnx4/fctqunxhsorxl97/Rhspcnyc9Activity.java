/*
 * Activity that sets its layout and afterwards calls a counter helper that takes no arguments.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rhspcnyc9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_rhspcnyc9);
		currentCounter();
	}
	/**
	 * Takes no input, so it returns the same negative long on every call.
	 */
	public static long currentCounter() {
		
		return -312220113972150244L;
	}


}
