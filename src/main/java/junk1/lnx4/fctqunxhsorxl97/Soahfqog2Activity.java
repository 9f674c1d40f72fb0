/*
 * Activity that sets its layout first and then calls a delay helper with a flag and a long.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Soahfqog2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_soahfqog2);
		delayFactor( false, -6277380671957472817L );
	}
	/**
	 * Returns the same double, just under 1, for every flag and value.
	 */
	public static double delayFactor( boolean flag, long value ) {
		
		return 0.8731673411603752;
	}


}
