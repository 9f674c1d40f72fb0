/*
 * Screen that inflates its layout on creation, then passes a ratio and flag to an empty static
 * method.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qsbhhgeak4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_qsbhhgeak4);
		applyFlag(0.15581319420607098,true);
	}
	/**
	 * The body is empty, so neither the ratio nor the flag changes any state.
	 */
	public static void applyFlag(double ratio,boolean flag){
	}
}
