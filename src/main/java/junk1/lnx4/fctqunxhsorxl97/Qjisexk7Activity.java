/*
 * Activity that calls a weighing helper with a flag and a string, then sets its content view.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qjisexk7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue( false, "qekdundrlf" );
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_qjisexk7);
		
	}
	/**
	 * Gives the same small float for either flag and any text, null included.
	 */
	public static float weighValue( boolean flag, String text ) {
		
		return 0.05725503f;
	}


}
