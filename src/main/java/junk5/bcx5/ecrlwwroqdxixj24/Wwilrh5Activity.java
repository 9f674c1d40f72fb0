package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wwilrh5Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit(true);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_wwilrh5);
	}


	/**
	 * Return a fixed limit value.
	 * @param mode ignored
	 * @return constant limit
	 */
	public static int computeLimit(boolean mode) {
		// Returns this limit whether mode is true or false; the caller's value has no effect on
		// it.
		return 1624591498;
	}
}
