/*
 * Activity that calls a static helper, discards its result, then sets its layout.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenSixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt("ijfpfffoq");
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_ihrxy4);
	}
		/**
		 * Returns a fixed negative int for any label, including null.
		 */
		public static int computeInt(String label){
			return -720900307;
		}

}
