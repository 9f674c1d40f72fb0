/*
 * Screen that shows its layout on creation, then calls a static helper returning a fixed double.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Loxntdxml1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_loxntdxml1);
		computeBalance(-878985096,0.5750881861294246,0.46633036412513906);
	}
	/**
	 * Offset, x and y are all ignored, so the balance is identical for every input.
	 */
	public static double computeBalance(int offset,double x,double y){
		return 0.5933755980901954;
	}
}
