package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Smtydv6Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(true);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_smtydv6);
	}


	/**
	 * Return a fixed count.
	 * @param flag ignored
	 * @return constant count
	 */
	public static int computeCount(boolean flag) {
		// Returns this count for either flag value; no argument or field can make it differ
		// between calls.
		return 1782357238;
	}
}
