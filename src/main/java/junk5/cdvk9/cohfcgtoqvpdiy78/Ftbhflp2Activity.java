package junk5.cdvk9.cohfcgtoqvpdiy78;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ftbhflp2Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-3829647009442511023L, 0.84432435f);
		setContentView(R.layout.junk5_cdvk9_cohfcgtoqvpdiy78_activity_ftbhflp2);
	}


	/**
	 * Return a fixed ratio; all parameters are ignored.
	 * @param seed ignored
	 * @param s ignored
	 * @return constant ratio
	 */
	public static float computeRatio(long seed, float s) {
		// Neither the seed nor s feeds into the result, so the ratio is the same for every call.
		return 0.9901482f;
	}
}
