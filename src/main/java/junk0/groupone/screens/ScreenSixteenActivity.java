/*
 * Activity that calls a no-argument static helper, ignores what it returns, then sets its layout.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenSixteenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble();
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_yiouosw5);
	}
	/**
	 * Returns the same double on every call.
	 */
	public static double computeDouble(){
		return +0.6668544093100097;
	}

}
