/*
 * Screen that calls a static helper returning a fixed int, then inflates its layout on creation.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Unqqujb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(-1339463984002013963L,0.122318864f,0.49327041887286915);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_unqqujb6);
	}
	/**
	 * Base, weight and ratio are never read, so the same int comes back for any input.
	 */
	public static int computeSeed(long base,float weight,double ratio){
		return 2126085451;
	}
}
