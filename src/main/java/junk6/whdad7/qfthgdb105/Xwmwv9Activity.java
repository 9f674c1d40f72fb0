/*
 * Calls a static method with a long and a string, then sets this activity's layout as its view.
 */
package junk6.whdad7.qfthgdb105;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xwmwv9Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  recordEvent(-2617293625767429524L, "frilbrog");
		  setContentView(R.layout.junk6_whdad7_qfthgdb105_activity_xwmwv9);
	  }
	  
	  /**
	   * The body is empty, so the call changes no state.
	   */
	  public static void recordEvent(long L, String str) {
		
	  }
}
