/*
 * Activity that inflates its layout first and then calls ratioOf with two fixed floats.
 */
package junk7.yrvxd8.bugfmqg118;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vnyoneiyh4Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk7_yrvxd8_bugfmqg118_activity_vnyoneiyh4);
		ratioOf(0.41536844f, 0.946699f);
	}

	/**
	 * Returns a constant double; no division of the floats happens, so a zero value causes no
	 * error.
	 */
	public static double ratioOf(float base, float theFloat){
		return 0.17840092719100864d;
	}
}
