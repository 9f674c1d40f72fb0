package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pfmpmld15Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDuration(0.9853419f);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_pfmpmld15);
	}


	/**
	 * Return a fixed duration.
	 * @param scale ignored
	 * @return constant duration
	 */
	public static long computeDuration(float scale) {
		// Though typed as a duration, this is a fixed long; the scale never multiplies it, so no
		// overflow arises.
		return 177531467596492087L;
	}
}
