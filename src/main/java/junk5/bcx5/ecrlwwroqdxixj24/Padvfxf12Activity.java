package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Padvfxf12Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no body, so a null string or any other values passed here cannot cause an exception.
		applyAdjustment(false, 2055618687166625143L, "mocbdb", 0.956869403072816d);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_padvfxf12);
	}


	/**
	 * Does nothing; all parameters are ignored.
	 * @param flag ignored
	 * @param id ignored
	 * @param str ignored
	 * @param scale ignored
	 */
	public static void applyAdjustment(boolean flag, long id, String str, double scale) {
	}
}
