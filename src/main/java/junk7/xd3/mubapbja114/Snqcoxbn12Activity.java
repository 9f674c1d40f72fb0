/*
 * Activity that sets its layout as content and afterwards calls weightForCode with a fixed int.
 */
package junk7.xd3.mubapbja114;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Snqcoxbn12Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk7_xd3_mubapbja114_activity_snqcoxbn12);
		weightForCode(-1596230615);
	}

	/**
	 * Returns a constant float regardless of the int argument.
	 */
	public static float weightForCode(int max){
		return 0.38971376f;
	}
}
