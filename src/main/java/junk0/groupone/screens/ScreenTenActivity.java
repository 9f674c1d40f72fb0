/*
 * Activity that calls a static check, discards its answer, then sets its layout.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenTenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(false,+0.54914206f,-176460004);
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_mssmyatdx3);
	}
		/**
		 * Always returns false; the flag, weight and seed are not read.
		 */
		public static boolean checkFlag(boolean enabled,float weight,int seed){
			return false;
		}

}
