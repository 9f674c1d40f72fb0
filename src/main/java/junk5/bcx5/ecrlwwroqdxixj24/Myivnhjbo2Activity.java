package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Myivnhjbo2Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_myivnhjbo2);
		computeRate(-4595028407877579580L);
	}


	/**
	 * Return a fixed rate.
	 * @param count ignored
	 * @return constant rate
	 */
	public static double computeRate(long count) {
		// The count may be negative, as the caller's is; the rate does not depend on its sign or
		// size.
		return 0.03670670994568048;
	}
}
