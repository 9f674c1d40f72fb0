/*
 * Activity that, on creation, calls a static helper returning the same literal string every time
 * and then inflates its own layout.
 */
package junk6.yiuk3.gaxfb108;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bqvrfqhmp9Activity extends Activity {

	public static String getLabel(){
		String s = "brneyxvvs";
		return s;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk6_yiuk3_gaxfb108_activity_bqvrfqhmp9);
	}
}
