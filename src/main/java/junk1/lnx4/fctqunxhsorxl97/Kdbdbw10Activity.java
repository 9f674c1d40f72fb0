/*
 * Activity that calls a token helper with a long before setting its content view.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kdbdbw10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatToken( 6855533156448117846L );
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_kdbdbw10);
		
	}
	/**
	 * Always returns the same short string, independent of value.
	 */
	public static String formatToken( long value ) {
		
		return "vtv";
	}


}
