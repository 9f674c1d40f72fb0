/*
 * Passes a float and a double to a static helper returning a fixed int, then inflates this
 * screen's layout.
 */
package junk6.xrgdf3.jtndtgrmual85;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cyufn7Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  estimateCount(0.40678674f, 0.49519414721845767d);
		  setContentView(R.layout.junk6_xrgdf3_jtndtgrmual85_activity_cyufn7);
	  }
	  
	  /**
	   * The inputs are never read; the returned int is the same for every call.
	   */
	  public static int estimateCount(float paramFloat, double paramDouble) {
		  return (int)926942023;
	  }
}
