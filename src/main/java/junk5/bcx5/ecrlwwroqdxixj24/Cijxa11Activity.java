package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cijxa11Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.5500271579807615d);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_cijxa11);
	}


	/**
	 * Return a fixed weight.
	 * @param multiplier ignored
	 * @return constant weight factor
	 */
	public static float computeWeight(double multiplier) {
		// Returns this float for every multiplier, including NaN or a negative value, so the
		// result can be cached.
		return 0.30532277f;
	}
}
