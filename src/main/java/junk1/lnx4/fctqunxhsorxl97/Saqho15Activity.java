/*
 * Activity that calls a naming helper with one string before inflating its layout.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Saqho15Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameFor( "fypcqbolu" );
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_saqho15);
		
	}
	/**
	 * Returns the same fixed string for any text, null text included.
	 */
	public static String nameFor( String text ) {
		
		return "vuj";
	}


}
