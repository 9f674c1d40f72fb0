/*
 * Calls a static method with a float, a double and a string, then sets this activity's layout as
 * its content.
 */
package junk6.whdad7.qfthgdb105;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pvuxrtbm5Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  applyOffset(0.3784355f, 0.9906513015395072d, "bmwpq");
		  setContentView(R.layout.junk6_whdad7_qfthgdb105_activity_pvuxrtbm5);
	  }
	  
	  /**
	   * The body is empty: the arguments are accepted and nothing else happens.
	   */
	  public static void applyOffset(float paramFloat, double paramDouble, String paramString) {
		 
	  }
}
