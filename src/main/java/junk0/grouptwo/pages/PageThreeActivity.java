/*
 * Activity that calls a static helper, discards its result, then sets its layout.
 */
package junk0.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PageThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat("icf");
		setContentView(R.layout.junk0_jud3_ogsbtbrmwdhlr27_activity_hvqqaput6);
	}
		/**
		 * Returns a small fixed float for any label, including null.
		 */
		public static float computeFloat(String label){
			return +0.021295428f;
		}

}
