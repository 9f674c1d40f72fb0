package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jckvamrx16Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_jckvamrx16);
		// Called after setContentView, but it reads no views, so swapping the order would not
		// change behaviour.
		computeTimestamp(0.16070807f);
	}


	/**
	 * Return a fixed timestamp value.
	 * @param factor ignored
	 * @return constant value
	 */
	public static long computeTimestamp(float factor) {
		return 2155026627632522635L;
	}
}
