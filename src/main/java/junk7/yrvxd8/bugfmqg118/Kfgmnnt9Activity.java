/*
 * Activity that calls tallyCount with an int and a double before inflating its layout.
 */
package junk7.yrvxd8.bugfmqg118;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kfgmnnt9Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		tallyCount(-388557848, 0.5570762808816045d);
		setContentView(R.layout.junk7_yrvxd8_bugfmqg118_activity_kfgmnnt9);
	}

	/**
	 * Returns a fixed negative long whatever the int and double are.
	 */
	public static long tallyCount(int theInt, double max){
		return -8485897702922689109l;
	}
}
