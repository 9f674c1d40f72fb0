package junk5.cdvk9.cohfcgtoqvpdiy78;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ogixp1Activity extends Activity {

	/**
	 * Initialize activity.
	 * @param savedInstanceState previously saved state or null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always true and free of side effects, so this call cannot block or alter setup.
		isReady();
		setContentView(R.layout.junk5_cdvk9_cohfcgtoqvpdiy78_activity_ogixp1);
	}


	/**
	 * Always reports ready.
	 * @return always true
	 */
	public static boolean isReady() {
		return true;
	}
}
