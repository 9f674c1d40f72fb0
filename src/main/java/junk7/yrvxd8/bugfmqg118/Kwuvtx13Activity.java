/*
 * Activity that calls mixKey with a fixed long before inflating its layout.
 */
package junk7.yrvxd8.bugfmqg118;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kwuvtx13Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		mixKey(332699564767271567l);
		setContentView(R.layout.junk7_yrvxd8_bugfmqg118_activity_kwuvtx13);
	}

	/**
	 * Returns a constant negative long; the input is not mixed into the result.
	 */
	public static long mixKey(long theLong){
		return -476731737023105431l;
	}
}
