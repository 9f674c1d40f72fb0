/*
 * Activity that calls hashFrame with a float, an int and a long before inflating its layout.
 */
package junk7.yrvxd8.bugfmqg118;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cvovwjscx1Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		hashFrame(0.84045744f, -724573703, 1158243503765339333l);
		setContentView(R.layout.junk7_yrvxd8_bugfmqg118_activity_cvovwjscx1);
	}

	/**
	 * Returns a fixed long; the inputs are not combined, so different arguments give the same
	 * result.
	 */
	public static long hashFrame(float theFloat, int theInt, long theLong){
		return 6214334773598490403l;
	}
}
