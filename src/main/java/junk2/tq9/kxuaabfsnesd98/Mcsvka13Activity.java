/*
 * Calls a static helper with three strings and an int, then inflates the activity's layout.
 */
package junk2.tq9.kxuaabfsnesd98;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mcsvka13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble("pao", "bjqjyrb", "jfyykkfy", -712331275);
		setContentView(R.layout.junk2_tq9_kxuaabfsnesd98_activity_mcsvka13);
	}

	/**
	 * The three strings and the int are not read, so null strings cause no error and the double
	 * never changes.
	 */
	public static double computeDouble(String text, String secondText, String thirdText, int intValue) {
			double result = 0.7160699197464181;
			return result;
			}
}
