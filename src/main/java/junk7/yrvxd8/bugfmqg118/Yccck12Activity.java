/*
 * Activity that calls joinParts with two strings and a long before inflating its layout.
 */
package junk7.yrvxd8.bugfmqg118;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yccck12Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		joinParts("cjuejw", 6044892503544915094l, "rkl");
		setContentView(R.layout.junk7_yrvxd8_bugfmqg118_activity_yccck12);
	}

	/**
	 * Returns the same short string literal; the parts are not concatenated, so null inputs do not
	 * change it.
	 */
	public static String joinParts(String max, long max2, String theText){
		return "tbn";
	}
}
