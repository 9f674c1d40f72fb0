/*
 * Activity that calls a static method with four arguments, then sets its layout.
 */
package junk0.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PageFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask(33915070,"dfuk",false,"jjngmliqmo");
		setContentView(R.layout.junk0_jud3_ogsbtbrmwdhlr27_activity_ieiptswps0);
	}
		/**
		 * Has an empty body, so the call changes nothing and returns nothing.
		 */
		public static void runTask(int seed,String label,boolean enabled,String extra){
			
		}

}
