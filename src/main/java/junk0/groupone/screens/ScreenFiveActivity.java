/*
 * Activity that calls a static helper, discards its result, then sets its layout.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenFiveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(+0.48832846567126187,+0.29166529074833214,+0.18952222450213552);
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_hitbgwufh1);
	}
		/**
		 * Yields one fixed negative long whatever the three inputs are.
		 */
		public static long computeLong(double first,double second,double third){
			return -1583049941830253720L;
		}

}
