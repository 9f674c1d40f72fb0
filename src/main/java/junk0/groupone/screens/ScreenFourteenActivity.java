/*
 * Activity that calls a static helper, discards its result, then sets its layout.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenFourteenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt("udpuo");
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_rjacntyd9);
	}
		/**
		 * Returns a fixed int; the label is never read, so null is accepted.
		 */
		public static int computeInt(String label){
			return 17987955;
		}

}
