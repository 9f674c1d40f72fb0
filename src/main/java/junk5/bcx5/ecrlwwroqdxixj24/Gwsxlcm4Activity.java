package junk5.bcx5.ecrlwwroqdxixj24;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gwsxlcm4Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No argument, neither the long id nor either flag, changes the label; only this fixed
		// text comes back.
		buildLabel(0.09200347039847301d, true, 3208914013747363579L, true);
		setContentView(R.layout.junk5_bcx5_ecrlwwroqdxixj24_activity_gwsxlcm4);
	}


	/**
	 * Return a fixed label; all parameters are ignored.
	 * @param scale ignored
	 * @param flag ignored
	 * @param id ignored
	 * @param noop ignored
	 * @return constant label string
	 */
	public static String buildLabel(double scale, boolean flag, long id, boolean noop) {
		return "cjlkgk";
	}
}
