/*
 * Displays a fixed layout on creation, after calling an empty static helper.
 */
package junk3.qdpcyy9.fixrckrwqarf86;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mxqqhfny4Activity extends Activity {

	/**
	 * The body is empty, so neither the id nor the adjustment is read.
	 */
	public static void apply(String id, double adjustment) {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply("anhox",0.44205527712907977);
		setContentView(R.layout.junk3_qdpcyy9_fixrckrwqarf86_activity_mxqqhfny4);
	}
}
