/*
 * Screen that calls a static helper returning a fixed long, then inflates its layout on creation.
 */
package junk6.bwp1.cnekodmnbxgw15;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bckkibuv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimeout(0.36456167125650585);
		setContentView(R.layout.junk6_bwp1_cnekodmnbxgw15_activity_bckkibuv4);
	}
	/**
	 * The value argument is never read, and no view is touched, so running before setContentView
	 * changes nothing.
	 */
	public static long computeTimeout(double value){
		return 3760338766994546549L;
	}
}
