/*
 * Activity that inflates its layout and then calls compareKeys on two fixed strings.
 */
package junk7.xd3.mubapbja114;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wdirn2Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk7_xd3_mubapbja114_activity_wdirn2);
		compareKeys("gpfm", "kpgj");
	}

	/**
	 * Returns a constant float; the two strings are neither compared nor read.
	 */
	public static float compareKeys(String theText, String other){
		return 0.61652553f;
	}
}
