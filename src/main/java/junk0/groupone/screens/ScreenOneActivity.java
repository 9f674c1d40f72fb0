/*
 * Activity that sets its layout, then calls a static helper whose result is discarded.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_aimicfke7);
		computeInt(+0.17005484409735538,+1196484946);
	}
		/**
		 * Returns a fixed negative int whatever factor and seed are given.
		 */
		public static int computeInt(double factor,int seed){
			return -762165294;
		}

}
