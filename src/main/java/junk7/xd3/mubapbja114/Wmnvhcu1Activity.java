/*
 * Activity that calls currentSeed before inflating its layout as the screen content.
 */
package junk7.xd3.mubapbja114;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wmnvhcu1Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		currentSeed();
		setContentView(R.layout.junk7_xd3_mubapbja114_activity_wmnvhcu1);
	}

	/**
	 * Takes no input and always returns the same long constant.
	 */
	public static long currentSeed(){
		return 291877542360962483l;
	}
}
