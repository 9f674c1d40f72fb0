/*
 * Activity that passes two longs to a void pairing helper, then sets its content view.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bichss2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pairUp( -5756345706804516544L, -2723366528247678132L );
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_bichss2);
		
	}
	/**
	 * The body is empty: the longs are neither stored nor returned, and the call has no effect.
	 */
	public static void pairUp( long first, long second ) {
		
	}


}
