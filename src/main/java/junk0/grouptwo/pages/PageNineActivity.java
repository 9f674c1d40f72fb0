/*
 * Activity that calls a static helper, discards its result, then sets its layout.
 */
package junk0.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PageNineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(-482439811,+0.9944951f);
		setContentView(R.layout.junk0_jud3_ogsbtbrmwdhlr27_activity_tvaetb5);
	}
		/**
		 * Returns a fixed negative int whatever seed and weight are passed.
		 */
		public static int computeInt(int seed,float weight){
			return -310731987;
		}

}
