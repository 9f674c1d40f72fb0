/*
 * Activity that inflates its layout first, then calls an offset helper with a float, an int and a
 * string.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oldmakjms8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_oldmakjms8);
		measureOffset( 0.7942328f, 1403407124, "rvr" );
	}
	/**
	 * Returns a fixed negative long for every input, and a null text is accepted because it is
	 * never dereferenced.
	 */
	public static long measureOffset( float factor, int value, String text ) {
		
		return -5663199945596819646L;
	}


}
