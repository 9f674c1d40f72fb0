/*
 * Activity that runs a float helper with an int, two strings and a flag, then inflates its layout.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hmdmu14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue( -1248914084, "avaywjgdw", false, "jjend" );
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_hmdmu14);
		
	}
	/**
	 * Gives the same float for every input, and null strings are accepted because the body never
	 * dereferences them.
	 */
	public static float scaleValue( int value, String text, boolean flag, String suffix ) {
		
		return 0.28560555f;
	}


}
