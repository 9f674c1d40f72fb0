/*
 * Activity that, once the base class has run onCreate, inflates its layout and does nothing else.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bfvav15Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_bfvav15);
	}


}
