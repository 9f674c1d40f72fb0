/*
 * Activity that calls a no-argument static helper, discards its result, then sets its layout.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenTwelveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat();
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_ndtfs0);
	}
	/**
	 * Returns the same float on every call.
	 */
	public static float computeFloat(){
		return 0.26347136f;
	}

}
