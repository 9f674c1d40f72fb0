/*
 * Activity that sets its layout first, then calls a static helper whose result is discarded.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenThirteenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_orajgln11);
		computeDouble(+0.6246398002731414);
	}
		/**
		 * Returns a fixed double that does not depend on the factor passed in.
		 */
		public static double computeDouble(double factor){
			return +0.9124094761741363;
		}

}
