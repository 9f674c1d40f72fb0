/*
 * Reads a long constant through a static helper, then sets one fixed layout.
 */
package junk7.ikli0.yuovrcjtgqgpb72;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qorjirqdy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchLongConstant();
		setContentView(R.layout.junk7_ikli0_yuovrcjtgqgpb72_activity_qorjirqdy0);
	}

	/**
	 * Takes no input and has no side effects.
	 */
	public static long fetchLongConstant() {
		return -562003610647790811L;
	}
}
