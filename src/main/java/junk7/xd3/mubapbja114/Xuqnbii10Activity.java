/*
 * Activity that calls pickOffset with false before inflating its layout.
 */
package junk7.xd3.mubapbja114;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xuqnbii10Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		pickOffset(false);
		setContentView(R.layout.junk7_xd3_mubapbja114_activity_xuqnbii10);
	}

	/**
	 * Returns the same double constant whether the flag is true or false.
	 */
	public static double pickOffset(boolean flag){
		return 0.4882532672383335d;
	}
}
