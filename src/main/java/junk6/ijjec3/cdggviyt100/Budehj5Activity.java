/*
 * Screen that inflates its layout on creation and afterwards calls a static helper returning a
 * fixed int.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Budehj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_budehj5);
		computePriority(0.7181961788249239,true,0.33374083f,true);
	}
	/**
	 * None of limit, flag, value or visible is read, so the priority never changes.
	 */
	public static int computePriority(double limit,boolean flag,float value,boolean visible){
		return -228663710;
	}
}
