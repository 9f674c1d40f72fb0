/*
 * Activity that calls a static helper during creation, discards its result, then shows its layout.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenElevenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(true,+0.21165025f,1581689046125969666L);
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_mvhqmvpj2);
	}
		/**
		 * Always returns the same constant; the flag, weight and stamp are not read.
		 */
		public static double computeDouble(boolean enabled,float weight,long stamp){
			return +0.5523710202408824;
		}

}
