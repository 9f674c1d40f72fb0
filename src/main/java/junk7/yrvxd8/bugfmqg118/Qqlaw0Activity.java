/*
 * Activity that calls limitFor with a long, two false flags and a double before inflating its
 * layout.
 */
package junk7.yrvxd8.bugfmqg118;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qqlaw0Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		limitFor(-7849483341277553722l, false, false, 0.039295392488040926d);
		setContentView(R.layout.junk7_yrvxd8_bugfmqg118_activity_qqlaw0);
	}

	/**
	 * Returns the same positive int for every combination of the two flags and the numeric
	 * arguments.
	 */
	public static int limitFor(long theLong, boolean theBoolean, boolean flag, double max){
		return 910835153;
	}
}
