/*
 * Activity that sets its layout, then calls a static helper whose result is discarded.
 */
package junk0.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PageTenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jud3_ogsbtbrmwdhlr27_activity_xguukwc8);
		computeDouble(+0.19147879f,1436443111,+0.47418487f);
	}
		/**
		 * Returns a fixed double; the weight, seed and scale do not affect it.
		 */
		public static double computeDouble(float weight,int seed,float scale){
			return +0.7844041557745002;
		}

}
