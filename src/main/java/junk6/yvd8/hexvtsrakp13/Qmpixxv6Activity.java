/*
 * Activity that sets its layout on creation and then calls a no-argument static helper returning
 * the same double every time.
 */
package junk6.yvd8.hexvtsrakp13;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qmpixxv6Activity extends Activity {

	public static double getOffset(){
		double result = 0.20177940525543447;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yvd8_hexvtsrakp13_activity_qmpixxv6);
		getOffset();
	}

}
