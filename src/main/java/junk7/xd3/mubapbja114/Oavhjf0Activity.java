/*
 * Activity that calls measureRatio with two fixed doubles before inflating its layout.
 */
package junk7.xd3.mubapbja114;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oavhjf0Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		measureRatio(0.6980778681552201, 0.7396613524927627);
		setContentView(R.layout.junk7_xd3_mubapbja114_activity_oavhjf0);
	}

	/**
	 * Returns one constant double; neither argument affects the result.
	 */
	public static double measureRatio(double theFloat, double min){
		return 0.4283671213174296d;
	}
}
