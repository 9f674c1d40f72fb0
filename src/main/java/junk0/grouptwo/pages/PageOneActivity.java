/*
 * Activity that calls a static helper with a float, a double and a long, discards the result, then
 * sets its layout.
 */
package junk0.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PageOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(+0.9302709f,+0.26738278098401724,-245847000422950195L);
		setContentView(R.layout.junk0_jud3_ogsbtbrmwdhlr27_activity_diwyfsrr1);
	}
		/**
		 * Returns a fixed negative long; no argument is read.
		 */
		public static long computeLong(float weight,double factor,long stamp){
			return -4213486934760716971L;
		}

}
