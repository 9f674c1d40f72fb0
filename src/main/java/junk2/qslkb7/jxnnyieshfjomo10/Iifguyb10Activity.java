/*
 * Inflates the activity's layout on creation, then calls a no-argument static helper that returns
 * a fixed string.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iifguyb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_iifguyb10);
		computeString();
	}

	/**
	 * Reads nothing and changes nothing, so each call gives back the same string.
	 */
	public static String computeString() {
			String result = "unwgdpc";
			return result;
    }
}
