/*
 * Activity that calls spreadValue with a flag, a string and two longs before inflating its layout.
 */
package junk7.yrvxd8.bugfmqg118;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kcfsi10Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		spreadValue(false, "mtcmed", 1177287798826753017l, -8704789404726176852l);
		setContentView(R.layout.junk7_yrvxd8_bugfmqg118_activity_kcfsi10);
	}

	/**
	 * Returns a float constant; neither the boolean named max nor any other argument affects it.
	 */
	public static float spreadValue(boolean max, String theText, long theLong, long min){
		return 0.13519186f;
	}
}
