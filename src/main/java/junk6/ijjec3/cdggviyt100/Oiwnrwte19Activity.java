/*
 * Screen that calls a static helper returning a fixed string, then shows its layout on creation.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oiwnrwte19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(-1539574889,false,1595859774,false);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_oiwnrwte19);
	}
	/**
	 * Direction, flag, style and visible are all ignored, so every call yields the same caption.
	 */
	public static String buildCaption(int direction,boolean flag,int style,boolean visible){
		return "hpbds";
	}
}
