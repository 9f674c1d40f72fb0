/*
 * Activity that runs the static prepare hook and then inflates its layout as the screen content.
 */
package junk7.xd3.mubapbja114;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jfvlt7Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
       	prepare();
		setContentView(R.layout.junk7_xd3_mubapbja114_activity_jfvlt7);
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void prepare(){
	}
}
