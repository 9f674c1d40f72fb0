/*
 * Screen that calls a static helper returning a fixed int, then inflates its layout on creation.
 */
package junk6.ehtaew1.akqhgspynih8;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qtherwu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.46216714f,-1767124565);
		setContentView(R.layout.junk6_ehtaew1_akqhgspynih8_activity_qtherwu7);
	}
	/**
	 * Neither weight nor salt is read, so every input produces the same int.
	 */
	public static int computeWeight(float weight,int salt){
		return -1982277597;
	}
}
