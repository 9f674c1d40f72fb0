/*
 * Screen that inflates its layout on creation, then reads a fixed long from a static method.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gvndt14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_gvndt14);
		readLimit();
	}
	/**
	 * Has no parameters or state, so the limit is the same on every call.
	 */
	public static long readLimit(){
		return -194915469233603776L;
	}
}
