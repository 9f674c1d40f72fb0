package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qmsdfsq13Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(true, -1639196474, 0.8362355f, 468534774);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_qmsdfsq13);
	}


	/**
	 * Always reports the threshold as met; all parameters are ignored.
	 * @param flag ignored
	 * @param count ignored
	 * @param limit ignored
	 * @param offset ignored
	 * @return always true
	 */
	public static boolean checkThreshold(boolean flag, int count, float limit, int offset) {
		// True even for a negative count like the caller's, and whatever limit or offset is given.
		return true;
	}
}
