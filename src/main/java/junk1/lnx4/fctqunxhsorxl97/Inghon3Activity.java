/*
 * Activity that sets its layout first and only afterwards calls a lookup helper with one string.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Inghon3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_inghon3);
		lookupCode( "bckdi" );
	}
	/**
	 * Returns the same int for any text, null included, as the body never touches it.
	 */
	public static int lookupCode( String text ) {
		
		return 1399078554;
	}


}
