/*
 * Activity that calls a static check, ignores its answer, then sets its layout.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(1766226641,"yedhqamhb");
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_eqoibkmb10);
	}
		/**
		 * Always reports false; neither seed nor label is read.
		 */
		public static boolean checkFlag(int seed,String label){
			return false;
		}

}
