/*
 * Screen that calls a static helper returning a fixed string, then inflates its layout on
 * creation.
 */
package junk6.ehtaew1.akqhgspynih8;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Haywy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(false,0.84779817f,-3589824809438841037L);
		setContentView(R.layout.junk6_ehtaew1_akqhgspynih8_activity_haywy5);
	}
	/**
	 * The flag, factor and offset are never read, so the summary is identical on every call.
	 */
	public static String buildSummary(boolean flag,float factor,long offset){
		return "gknbxldcs";
	}
}
