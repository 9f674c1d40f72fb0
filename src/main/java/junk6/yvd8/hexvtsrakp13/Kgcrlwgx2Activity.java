/*
 * Activity that calls a static helper before inflating its layout.
 */
package junk6.yvd8.hexvtsrakp13;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kgcrlwgx2Activity extends Activity {

	/**
	 * Both int arguments are ignored; every call returns the same literal string.
	 */
	public static String getCode(int i1, int i2){
		String result = "eppht";
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(2002690075, -1762949540);
		setContentView(R.layout.junk6_yvd8_hexvtsrakp13_activity_kgcrlwgx2);
	}

}
