/*
 * Activity that calls a static helper, discards its result, then sets its layout.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(-1068737575,true);
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_akhxxwm13);
	}
	/**
	 * Returns a fixed negative int; the seed and flag are not read.
	 */
	public static int computeInt(int seed,boolean enabled){
		return -24286704;
	}

}
