/*
 * Activity that sets its layout and then calls scaleFromTicks with a fixed long value.
 */
package junk7.xd3.mubapbja114;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qexlwgj9Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk7_xd3_mubapbja114_activity_qexlwgj9);
		scaleFromTicks(-2749590749182084158l);
	}

	/**
	 * Returns a constant float; the long argument is never read.
	 */
	public static float scaleFromTicks(long max){
		return 0.19242603f;
	}
}
