/*
 * Activity that calls countSteps with two longs, an int and a float before inflating its layout.
 */
package junk7.yrvxd8.bugfmqg118;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wnqpmjn8Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		countSteps(-7261762434481727131l, 1012561662, -2672162031394455543l, 0.034261942f);
		setContentView(R.layout.junk7_yrvxd8_bugfmqg118_activity_wnqpmjn8);
	}

	/**
	 * Returns a fixed positive int; no counting over the arguments takes place, so negative longs
	 * give the same result.
	 */
	public static int countSteps(long theLong, int theInt, long max, float theFloat){
		return 1163312057;
	}
}
