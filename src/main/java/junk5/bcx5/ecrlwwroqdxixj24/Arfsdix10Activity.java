package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Arfsdix10Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Touches no state and changes nothing, so it may run before or after setContentView with
		// the same result.
		computeScaleFactor(true);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_arfsdix10);
	}


	/**
	 * Return a fixed scale factor.
	 * @param apply ignored
	 * @return constant scale factor
	 */
	public static double computeScaleFactor(boolean apply) {
		return 0.9022107397411033;
	}
}
