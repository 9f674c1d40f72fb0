/*
 * Screen that calls a static helper returning a fixed int, then shows its layout on creation.
 */
package junk6.ehtaew1.akqhgspynih8;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uhhca4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.49971610791087695,1796272119,286741206);
		setContentView(R.layout.junk6_ehtaew1_akqhgspynih8_activity_uhhca4);
	}
	/**
	 * The value, count and salt are never read, so no sum is formed and nothing can overflow.
	 */
	public static int computeTotal(double value,int count,int salt){
		return -1396808409;
	}
}
