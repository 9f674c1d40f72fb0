/*
 * Calls a parameterless static helper returning a fixed double, then inflates this screen's
 * layout.
 */
package junk6.xrgdf3.jtndtgrmual85;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gvxkmien8Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  probeRate();
		  setContentView(R.layout.junk6_xrgdf3_jtndtgrmual85_activity_gvxkmien8);
	  }
	  
	  /**
	   * With no inputs, the result is always the same double.
	   */
	  public static double probeRate() {
		  return (double) 0.03230341409247561d;
	  }
}
