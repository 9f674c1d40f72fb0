/*
 * Activity that calls isEnabledFor with a fixed int and string, then inflates its layout.
 */
package junk7.xd3.mubapbja114;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oqeepn3Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		isEnabledFor(-1907706306, "yobjbeamv");
		setContentView(R.layout.junk7_xd3_mubapbja114_activity_oqeepn3);
	}

	/**
	 * Always returns true whatever the arguments are, including a null string.
	 */
	public static boolean isEnabledFor(int max, String theText){
		return true;
	}
}
