/*
 * Activity that calls rankEntries with three fixed strings and a flag before inflating its layout.
 */
package junk7.yksxnx6.vsttshiohydb80;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ykgrefe0Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		rankEntries("xcncsg", "uwn", true, "rwbghy");
		setContentView(R.layout.junk7_yksxnx6_vsttshiohydb80_activity_ykgrefe0);
	}

	/**
	 * Returns the same float constant for any combination of strings and flag.
	 */
	public static float rankEntries(String theText, String s, boolean flag, String last){
		return 0.5209401f;
	}
}
