/*
 * Activity that calls an index helper with a negative int, then sets its content view.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Snkvr1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexText( -593553656 );
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_snkvr1);
		
	}
	/**
	 * Any index, negative or large, yields the same fixed string, because no bounds are checked.
	 */
	public static String indexText( int index ) {
		
		return "ivssuweh";
	}


}
