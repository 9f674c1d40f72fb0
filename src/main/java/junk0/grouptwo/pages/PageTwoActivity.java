/*
 * Activity that calls a static helper with four long values, discards its result, then sets its
 * layout.
 */
package junk0.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PageTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(4997958132425871239L,-8938245926388588930L,-8501716580147035832L,5375182147823508391L);
		setContentView(R.layout.junk0_jud3_ogsbtbrmwdhlr27_activity_hummf3);
	}
		/**
		 * Returns a fixed double; none of the four longs is read, so no arithmetic on them can
		 * overflow.
		 */
		public static double computeDouble(long first,long second,long third,long fourth){
			return +0.623465794065994;
		}

}
