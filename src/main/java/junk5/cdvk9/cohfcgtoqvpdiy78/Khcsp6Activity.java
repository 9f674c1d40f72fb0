package junk5.cdvk9.cohfcgtoqvpdiy78;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Khcsp6Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cdvk9_cohfcgtoqvpdiy78_activity_khcsp6);
		buildCode(false, 1119305597);
	}


	/**
	 * Return a fixed code string; all parameters are ignored.
	 * @param mode ignored
	 * @param length ignored
	 * @return constant code string
	 */
	public static String buildCode(boolean mode, int length) {
		// The length argument does not set the string length; the returned text is fixed
		// regardless of mode.
		return "qqdnpninh";
	}
}
