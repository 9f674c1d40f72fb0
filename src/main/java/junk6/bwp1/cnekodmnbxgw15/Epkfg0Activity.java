/*
 * Screen that inflates its layout on creation and then calls a static helper yielding a fixed int.
 */
package junk6.bwp1.cnekodmnbxgw15;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Epkfg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bwp1_cnekodmnbxgw15_activity_epkfg0);
		computeIndex(0.6139912f,1119109702);
	}
	/**
	 * Both value and salt are ignored, so the result never varies with input.
	 */
	public static int computeIndex(float value,int salt){
		return -391471061;
	}
}
