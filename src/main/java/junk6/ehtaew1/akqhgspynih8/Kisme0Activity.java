/*
 * Screen that calls a static helper returning a fixed string, then shows its layout on creation.
 */
package junk6.ehtaew1.akqhgspynih8;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kisme0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(0.17645097f,"pgwfqqtx");
		setContentView(R.layout.junk6_ehtaew1_akqhgspynih8_activity_kisme0);
	}
	/**
	 * Ignores value and token, so a null or empty token yields the same title.
	 */
	public static String buildTitle(float value,String token){
		return "qpum";
	}
}
