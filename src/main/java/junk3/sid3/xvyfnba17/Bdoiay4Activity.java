/*
 * Displays a fixed layout on creation, after calling a static check whose boolean result is
 * dropped.
 */
package junk3.sid3.xvyfnba17;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bdoiay4Activity extends Activity {

	/**
	 * Always returns true and examines no argument.
	 */
	public static boolean check(int code, long stamp, boolean strict, float divisor) {return true;}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		check(-885927433, 5537352255098518861L,false,0.9271974f);
		setContentView(R.layout.junk3_sid3_xvyfnba17_activity_bdoiay4);
	}
}
