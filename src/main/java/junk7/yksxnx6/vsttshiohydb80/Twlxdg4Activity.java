/*
 * Activity that calls matchesAll with three fixed strings before inflating its layout.
 */
package junk7.yksxnx6.vsttshiohydb80;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Twlxdg4Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		matchesAll("oehmib", "lhvvwhpws", "yevrmovc");
		setContentView(R.layout.junk7_yksxnx6_vsttshiohydb80_activity_twlxdg4);
	}

	/**
	 * Always returns true; none of the three strings is inspected, so null or empty values give
	 * the same answer.
	 */
	public static boolean matchesAll(String theText, String second, String third){
		return true;
	}
}
