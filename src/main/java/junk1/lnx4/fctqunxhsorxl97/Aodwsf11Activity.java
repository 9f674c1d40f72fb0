/*
 * Activity that calls a flag helper with a long, a string and a flag, then sets its layout as
 * content.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aodwsf11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag( 1845065794930906778L, "hdfxjibs", false);
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_aodwsf11);
		
	}
	/**
	 * Always returns true whatever arguments are passed, null text included.
	 */
	public static boolean checkFlag( long value, String text, boolean flag ) {
		
		return true;
	}


}
