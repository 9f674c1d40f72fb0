/*
 * Screen that calls a static helper returning a fixed string, then inflates its layout on
 * creation.
 */
package junk6.ehtaew1.akqhgspynih8;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bkburqvd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.37125395565506325,-387154711567884837L,0.09826406340223615,-1742164608);
		setContentView(R.layout.junk6_ehtaew1_akqhgspynih8_activity_bkburqvd6);
	}
	/**
	 * All four arguments are ignored, so the same label comes back for any stamp, weight or count.
	 */
	public static String buildLabel(double x,long stamp,double weight,int count){
		return "fvqyyhen";
	}
}
