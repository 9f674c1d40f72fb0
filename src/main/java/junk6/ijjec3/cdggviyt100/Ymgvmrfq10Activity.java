/*
 * Screen that calls a static helper returning a fixed int, then inflates its layout on creation.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ymgvmrfq10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDigest(8289122556661088295L);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_ymgvmrfq10);
	}
	/**
	 * The base is never read, so no digest is computed and every call yields one value.
	 */
	public static int computeDigest(long base){
		return -459625558;
	}
}
