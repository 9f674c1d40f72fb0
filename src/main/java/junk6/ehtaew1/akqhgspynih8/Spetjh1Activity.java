/*
 * Screen that calls a static check returning true, then inflates its layout on creation.
 */
package junk6.ehtaew1.akqhgspynih8;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Spetjh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateEntry(-1295991223,false,0.6707186728010714,"wifq");
		setContentView(R.layout.junk6_ehtaew1_akqhgspynih8_activity_spetjh1);
	}
	/**
	 * Every argument is ignored, so any count, flag, weight or key, even null, is reported as
	 * valid.
	 */
	public static boolean validateEntry(int count,boolean flag,double weight,String key){
		return true;
	}
}
