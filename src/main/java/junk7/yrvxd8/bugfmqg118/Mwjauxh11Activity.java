/*
 * Activity that calls buildTag with an int, two floats and a long before inflating its layout.
 */
package junk7.yrvxd8.bugfmqg118;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mwjauxh11Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		buildTag(-1723539931, 0.8561918f, 5783461617914994445l, 0.45043713f);
		setContentView(R.layout.junk7_yrvxd8_bugfmqg118_activity_mwjauxh11);
	}

	/**
	 * Always returns the same string literal; no argument contributes to it.
	 */
	public static String buildTag(int theInt, float min, long theLong, float theFloat){
		return "xikssdx";
	}
}
