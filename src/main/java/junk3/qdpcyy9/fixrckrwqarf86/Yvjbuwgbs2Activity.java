/*
 * Shows a fixed layout on creation, after a call to a static helper whose result is discarded.
 */
package junk3.qdpcyy9.fixrckrwqarf86;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yvjbuwgbs2Activity extends Activity {
	
	/**
	 * Returns a fixed string for any width.
	 */
	public static String format(float width) {return "fxnc";}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		format(0.30013508f);
		setContentView(R.layout.junk3_qdpcyy9_fixrckrwqarf86_activity_yvjbuwgbs2);
	}
}
