/*
 * Screen that calls a static helper returning a fixed int, then inflates its layout on creation.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pbirlv12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(0.7908669f,0.6992701535702893,-2661911279423348719L);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_pbirlv12);
	}
	/**
	 * No hashing is done: value, factor and base are never read, so the result never varies.
	 */
	public static int computeHash(float value,double factor,long base){
		return -144061010;
	}
}
