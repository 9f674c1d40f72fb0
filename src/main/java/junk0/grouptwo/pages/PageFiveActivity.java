/*
 * Activity that sets its layout, then calls a no-argument static helper whose result is discarded.
 */
package junk0.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PageFiveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jud3_ogsbtbrmwdhlr27_activity_iojpxiop7);
		computeFloat();
	}
	/**
	 * Returns the same float on every call.
	 */
	public static float computeFloat(){
		return 0.43173057F;
	}

}
