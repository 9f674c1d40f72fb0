/*
 * Activity that inflates its layout first and only then calls formatLabel with fixed arguments.
 */
package junk7.xd3.mubapbja114;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pnyot5Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk7_xd3_mubapbja114_activity_pnyot5);
		formatLabel("grshr", true, 0.05379971599785216d);
	}

	/**
	 * Always returns the same string literal; the text, flag and double are not read.
	 */
	public static String formatLabel(String theText, boolean flag, double theDouble){
		return "pqtgmtoxbw";
	}
}
