/*
 * Calls a static helper returning a fixed float, then inflates this activity's layout as the
 * content view.
 */
package junk6.whdad7.qfthgdb105;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vgqyrmb1Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  scaleFactor(-1168802977);
		  setContentView(R.layout.junk6_whdad7_qfthgdb105_activity_vgqyrmb1);
	  }
	  
	  /**
	   * The int argument is ignored; every call returns the same float.
	   */
	  public static float scaleFactor(int paramInt) {
		  return 0.85702634f;
	  }
}
