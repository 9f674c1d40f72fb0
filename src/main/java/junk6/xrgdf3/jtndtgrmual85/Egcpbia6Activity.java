/*
 * Calls a static helper with a float, a double and a flag, then sets this activity's layout as the
 * content view.
 */
package junk6.xrgdf3.jtndtgrmual85;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Egcpbia6Activity extends Activity
{
	  @Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
		  super.onCreate(savedInstanceState);
		  
		  pickIndex(0.21923965f, 0.869225055623737d, true);
		  setContentView(R.layout.junk6_xrgdf3_jtndtgrmual85_activity_egcpbia6);
	  }
	  
	  /**
	   * Returns the same positive int constant whatever float, double or flag is given.
	   */
	  public static int pickIndex(float paramFloat, double paramDouble, boolean paramBoolean) {
		  return (int) 751068475;
	  }
}
