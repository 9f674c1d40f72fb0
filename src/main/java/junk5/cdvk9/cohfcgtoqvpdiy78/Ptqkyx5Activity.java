package junk5.cdvk9.cohfcgtoqvpdiy78;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ptqkyx5Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(-314026358260375090L, 0.07930064f, 0.3740763f);
		setContentView(R.layout.junk5_cdvk9_cohfcgtoqvpdiy78_activity_ptqkyx5);
	}


	/**
	 * Return a fixed blended value; all parameters are ignored.
	 * @param id ignored
	 * @param base ignored
	 * @param offset ignored
	 * @return constant value
	 */
	public static float computeBlend(long id, float base, float offset) {
		// No blending of base and offset happens; the result is this constant for any id, base or
		// offset.
		return 0.5179257f;
	}
}
