package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uujiglt3Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Takes no input and has no side effects, so its place before setContentView does not
		// matter.
		readLevel();
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_uujiglt3);
	}


	/**
	 * Return a fixed intensity level.
	 * @return constant intensity level
	 */
	public static float readLevel() {
		return 0.92498845f;
	}
}
