/*
 * Activity that calls readScale before inflating its own layout as the screen content.
 */
package junk7.xd3.mubapbja114;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ctntcv4Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		readScale();
		setContentView(R.layout.junk7_xd3_mubapbja114_activity_ctntcv4);
	}

	/**
	 * Always returns the same constant float and takes no input.
	 */
	public static float readScale(){
		return 0.8251429f;
	}
}
