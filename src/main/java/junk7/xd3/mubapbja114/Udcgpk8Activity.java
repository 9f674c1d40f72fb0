/*
 * Activity that calls blendSamples with two longs, a float and a flag before inflating its layout.
 */
package junk7.xd3.mubapbja114;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Udcgpk8Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		blendSamples(-2152772808071301293l, -5292673098072729402l, 0.64295f, false);
		setContentView(R.layout.junk7_xd3_mubapbja114_activity_udcgpk8);
	}

	/**
	 * Ignores every argument and returns the same float constant, so the flag selects no
	 * alternative path.
	 */
	public static float blendSamples(long max, long theLong, float theFloat, boolean flag){
		return 0.1364345f;
	}
}
