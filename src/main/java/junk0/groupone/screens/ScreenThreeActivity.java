/*
 * Activity that calls a no-argument static helper, discards its result, then sets its layout.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt();
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_asvqb12);
	}
	/**
	 * Returns the same negative int on every call.
	 */
	public static int computeInt(){
		return -841773759;
	}

}
