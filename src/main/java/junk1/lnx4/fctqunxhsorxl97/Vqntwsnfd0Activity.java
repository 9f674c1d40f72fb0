/*
 * Activity that inflates its layout and then calls an empty static method.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vqntwsnfd0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_vqntwsnfd0);
		doNothing();
	}
	/**
	 * The body is empty and nothing is returned, so the call changes no state.
	 */
	public static void doNothing() {
		
	}


}
