/*
 * Activity that calls a scoring helper with two flags, a long and a string, then inflates its
 * layout.
 */
package junk1.mqcxxy8.qwtahj56;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gmdumys8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleScore( false, false, 4875842978093754065L, "qqqwhpcqdk" );
		setContentView(R.layout.junk1_mqcxxy8_qwtahj56_activity_gmdumys8);
		
	}
	/**
	 * Returns one fixed float for all four flag combinations and for any value or text.
	 */
	public static float sampleScore( boolean firstFlag, boolean secondFlag, long value, String text ) {
		
		return 0.39563763f;
	}


}
