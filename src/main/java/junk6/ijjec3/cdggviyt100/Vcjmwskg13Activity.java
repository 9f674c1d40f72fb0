/*
 * Screen that calls a static check that always returns false, then inflates its layout.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vcjmwskg13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_vcjmwskg13);
	}
	/**
	 * Takes no input and reads no state, so it never reports true.
	 */
	public static boolean isEnabled(){
		return false;
	}
}
