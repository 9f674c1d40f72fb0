/*
 * Activity that calls angleFor with a double and two floats before inflating its layout.
 */
package junk7.yrvxd8.bugfmqg118;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oeidot14Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		angleFor(0.2678414441965221, 0.63582146f, 0.96203196f);
		setContentView(R.layout.junk7_yrvxd8_bugfmqg118_activity_oeidot14);
	}

	/**
	 * Returns a constant float; none of the three numeric arguments enters the result.
	 */
	public static float angleFor(double theDouble, float min, float theFloat){
		return 0.24315256f;
	}
}
