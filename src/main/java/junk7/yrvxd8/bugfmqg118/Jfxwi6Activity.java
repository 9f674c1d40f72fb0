/*
 * Activity that calls pulseRate with two longs, a string and an int before inflating its layout.
 */
package junk7.yrvxd8.bugfmqg118;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jfxwi6Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		pulseRate(3867307846161401759l, "kqwmg", 137277889, 1866364127109946406l);
		setContentView(R.layout.junk7_yrvxd8_bugfmqg118_activity_jfxwi6);
	}

	/**
	 * Returns one float constant; none of the four arguments, including the string, is read.
	 */
	public static float pulseRate(long max, String s, int theInt, long min){
		return 0.44012886f;
	}
}
