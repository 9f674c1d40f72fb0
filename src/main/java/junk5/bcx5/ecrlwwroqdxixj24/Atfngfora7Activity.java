package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Atfngfora7Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.75614214f);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_atfngfora7);
	}


	/**
	 * Return a fixed offset value.
	 * @param scale ignored
	 * @return constant offset
	 */
	public static float computeOffset(float scale) {
		// The same value comes back for any scale, including NaN, infinity or a negative number.
		return 0.9715346f;
	}
}
