/*
 * Screen that reads a fixed float from a static method, then inflates its layout on creation.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nbwofku9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOpacity(false);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_nbwofku9);
	}
	/**
	 * The visible flag is never read, so true and false give the same opacity.
	 */
	public static float readOpacity(boolean visible){
		return 0.46528727f;
	}
}
