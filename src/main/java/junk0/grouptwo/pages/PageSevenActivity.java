/*
 * Activity that sets its layout, then calls a static check whose answer is discarded.
 */
package junk0.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PageSevenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jud3_ogsbtbrmwdhlr27_activity_qemciom9);
		checkFlag(true,+0.6813896751567681,8338125156875413136L,-925517901);
	}
		/**
		 * Always returns true; the flag, factor, stamp and seed are not read.
		 */
		public static boolean checkFlag(boolean enabled,double factor,long stamp,int seed){
			return true;
		}

}
