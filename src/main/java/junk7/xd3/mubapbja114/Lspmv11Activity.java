/*
 * Activity that calls describeSample with fixed arguments before inflating its layout.
 */
package junk7.xd3.mubapbja114;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lspmv11Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		describeSample(0.56764644f, -15752270, 88319939);
		setContentView(R.layout.junk7_xd3_mubapbja114_activity_lspmv11);
	}

	/**
	 * Ignores all three arguments and always returns the same string literal.
	 */
	public static String describeSample(float theFloat, int max, int min){
		return "wrcdmb";
	}
}
