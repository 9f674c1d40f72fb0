/*
 * Screen that shows its layout on creation, then calls a static helper returning a fixed long.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iptnnhpxw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_iptnnhpxw0);
		computeStamp(0.056792152341108904,0.38774222f,"ovsmc");
	}
	/**
	 * The x, y and token arguments are never read, so a null token is harmless here.
	 */
	public static long computeStamp(double x,float y,String token){
		return -1248170489639820504L;
	}
}
