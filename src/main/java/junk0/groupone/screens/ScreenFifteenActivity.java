/*
 * Activity that shows its layout, then calls a static helper whose result is discarded.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenFifteenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_tdflfgc14);
		computeDouble("chabjluu");
	}
		/**
		 * Returns a fixed constant for any label, including null, since the label is never read.
		 */
		public static double computeDouble(String label){
			return +0.8724254776547347;
		}

}
